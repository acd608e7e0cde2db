/*
 * Binds item_orzu_condition, a RelativeLayout with two TextViews. bind needs only tvSubtitle and
 * tvTitle, checked in that order. The constructor fills two pairs of aliased fields, so the same
 * views can be read under either name, and rootView and containerView both hold the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ItemOrzuConditionBinding implements ViewBindingHolder {
   /**
    * Same object as rootView; bind passes the root for both.
    */
   public final RelativeLayout containerView;
   public final RelativeLayout rootView;
   public final TextView subtitleText;
   public final TextView titleText;

   /** The same views under the names the screens read. */
   public final TextView tvTitle;
   /**
    * Assigned from subtitleText, so text set through either field lands on the one view.
    */
   public final TextView tvSubtitle;

   public ItemOrzuConditionBinding(RelativeLayout rootView, RelativeLayout containerView, TextView subtitleText, TextView titleText) {
      this.rootView = rootView;
      this.containerView = containerView;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
      // The aliases take the references already stored above, so both names of each pair always
      // refer to the same TextView.
      this.tvTitle = this.titleText;
      this.tvSubtitle = this.subtitleText;
   }

   public static ItemOrzuConditionBinding bind(View view) {
      // Cast before any lookup, so a non-RelativeLayout root throws ClassCastException instead of
      // the missing-view exception.
      RelativeLayout layout = (RelativeLayout)view;
      // Subtitle is checked before title, so with both absent the error names tvSubtitle.
      int id = R.id.tvSubtitle;
      TextView subtitleText = (TextView)ViewFinder.findChildViewById(view, R.id.tvSubtitle);
      if(subtitleText != null) {
         id = R.id.tvTitle;
         TextView titleText = (TextView)ViewFinder.findChildViewById(view, R.id.tvTitle);
         if(titleText != null) {
            return new ItemOrzuConditionBinding(layout, layout, subtitleText, titleText);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemOrzuConditionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemOrzuConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflated view goes through bind, which fails unless both TextViews are present.
      View view = inflater.inflate(R.layout.item_orzu_condition, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
