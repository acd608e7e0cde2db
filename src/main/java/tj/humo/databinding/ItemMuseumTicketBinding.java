/*
 * Binds item_museum_ticket: a ConstraintLayout row with two ImageViews and three TextViews, all
 * kept in fields. bind checks ivAddByGrown, ivMinusByGrown, tvAmount, tvCountByGrown and tvTitle
 * in that order. Unlike several other bindings here, it requires no view it doesn't keep. inflate
 * routes the new layout through the same bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ItemMuseumTicketBinding implements ViewBindingHolder {
   public final ImageView addByGrownIcon;
   public final TextView amountText;
   public final TextView countByGrownText;
   public final ImageView minusByGrownIcon;
   public final ConstraintLayout rootView;
   public final TextView titleText;

   /**
    * Parameters come as root, the two images, then the three TextViews, not in the alphabetical
    * order the fields are declared in.
    */
   public ItemMuseumTicketBinding(ConstraintLayout rootView, ImageView addByGrownIcon, ImageView minusByGrownIcon, TextView amountText, TextView countByGrownText, TextView titleText) {
      this.rootView = rootView;
      this.addByGrownIcon = addByGrownIcon;
      this.minusByGrownIcon = minusByGrownIcon;
      this.amountText = amountText;
      this.countByGrownText = countByGrownText;
      this.titleText = titleText;
   }

   /**
    * Every lookup result is kept, so all six fields of a returned holder are non-null.
    */
   public static ItemMuseumTicketBinding bind(View view) {
      int id = R.id.ivAddByGrown;
      ImageView addByGrownIcon = (ImageView)ViewFinder.findChildViewById(view, R.id.ivAddByGrown);
      if(addByGrownIcon != null) {
         id = R.id.ivMinusByGrown;
         ImageView minusByGrownIcon = (ImageView)ViewFinder.findChildViewById(view, R.id.ivMinusByGrown);
         if(minusByGrownIcon != null) {
            // From here a null stops the chain with id set to the current lookup; e.g. a missing
            // tvCountByGrown leaves id at R.id.tvCountByGrown.
            id = R.id.tvAmount;
            TextView amountText = (TextView)ViewFinder.findChildViewById(view, R.id.tvAmount);
            if(amountText != null) {
               id = R.id.tvCountByGrown;
               TextView countByGrownText = (TextView)ViewFinder.findChildViewById(view, R.id.tvCountByGrown);
               if(countByGrownText != null) {
                  id = R.id.tvTitle;
                  TextView titleText = (TextView)ViewFinder.findChildViewById(view, R.id.tvTitle);
                  if(titleText != null) {
                     // The root must be a ConstraintLayout; the cast runs only after all five
                     // children are found.
                     return new ItemMuseumTicketBinding((ConstraintLayout)view, addByGrownIcon, minusByGrownIcon, amountText, countByGrownText, titleText);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemMuseumTicketBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemMuseumTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against parent but attaching manually keeps bind working on the item root rather
      // than on parent.
      View view = inflater.inflate(R.layout.item_museum_ticket, parent, false);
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
