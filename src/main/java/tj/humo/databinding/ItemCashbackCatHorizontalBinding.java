/*
 * Wraps the item_cashback_cat_horizontal layout, an item with a service image and a name label.
 * The inflate overloads build the view and hand it to bind. bind treats the root ConstraintLayout
 * as the container, requires the two children and throws on the first one missing. The binding
 * stores the same root object under two fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemCashbackCatHorizontalBinding implements ViewBindingHolder {
   public final ConstraintLayout rootView;

   public final ConstraintLayout containerLayout;

   public final ImageView imgService;

   public final TextView tvNameFavPayment;

   /**
    * containerLayout and rootView are separate parameters, but bind always passes one object for
    * both.
    */
   public ItemCashbackCatHorizontalBinding(ConstraintLayout rootView,
       ConstraintLayout containerLayout, ImageView imgService,
       TextView tvNameFavPayment) {
      this.rootView = rootView;
      this.containerLayout = containerLayout;
      this.imgService = imgService;
      this.tvNameFavPayment = tvNameFavPayment;
   }

   /**
    * Returns ConstraintLayout instead of View, so callers get the root with its concrete type and
    * need no cast.
    */
   @Override
   public final ConstraintLayout getRoot() {
      return rootView;
   }

   public static ItemCashbackCatHorizontalBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemCashbackCatHorizontalBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_cashback_cat_horizontal, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * The root is cast to ConstraintLayout before either lookup. A root of another class therefore
    * fails with a ClassCastException before id is set, and never reaches the missing-view message.
    */
   public static ItemCashbackCatHorizontalBinding bind(View rootView) {
      // id holds the view being looked up, so the error names the missing one.
      int id;
      missingId: {
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;

        id = R.id.imgService;
        ImageView imgService = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgService == null) {
          break missingId;
        }

        id = R.id.tvNameFavPayment;
        TextView tvNameFavPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNameFavPayment == null) {
          break missingId;
        }

        // containerLayout is the root itself, so it is passed twice and no separate lookup for it
        // exists.
        return new ItemCashbackCatHorizontalBinding(containerLayout, containerLayout,
            imgService, tvNameFavPayment);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
