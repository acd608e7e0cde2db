/*
 * Wraps the item_card_order layout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id and throws an exception naming the first id it
 * cannot find; otherwise it returns an instance holding the root LinearLayout, the logo and the
 * two text views. All fields are final, so a binding always refers to the same views it was built
 * with.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemCardOrderBinding implements ViewBindingHolder {
   public final LinearLayout rootView;

   public final ImageView imgLogo;

   public final TextView tvDescription;

   public final TextView tvTitle;

   public ItemCardOrderBinding(LinearLayout rootView, ImageView imgLogo,
       TextView tvDescription, TextView tvTitle) {
      this.rootView = rootView;
      this.imgLogo = imgLogo;
      this.tvDescription = tvDescription;
      this.tvTitle = tvTitle;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and is never
    * attached to one.
    */
   public static ItemCardOrderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflating against parent with attachToRoot false lets LayoutInflater derive layout params for
    * the root from parent without adding it; the addView step then attaches it only when asked. If
    * attachToParent is true, parent must not be null.
    */
   public static ItemCardOrderBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_card_order, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * The four lookups run in a fixed order and stop at the first absent view. The card with id
    * cvCard must be present too, though only the logo and the two text views are stored. For
    * example, if tvTitle is missing, id is R.id.tvTitle when the break runs, so that name ends up
    * in the exception message.
    */
   public static ItemCardOrderBinding bind(View rootView) {
      // id holds the view being looked up, so the error names the missing one.
      int id;
      missingId: {
        id = R.id.cvCard;
        CardView cvCard = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvCard == null) {
          break missingId;
        }

        id = R.id.imgLogo;
        ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLogo == null) {
          break missingId;
        }

        // Any root other than a LinearLayout fails this cast with a ClassCastException, not the
        // missing-view error, and only after cvCard and imgLogo have been found.
        LinearLayout root = (LinearLayout) rootView;

        id = R.id.tvDescription;
        TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        return new ItemCardOrderBinding(root, imgLogo, tvDescription, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
