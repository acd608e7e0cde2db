/*
 * Binds item_passanger_data_button and exposes its ConstraintLayout btnFillData, two TextViews and
 * the vInfo view. bind runs seven lookups in order: btnFillData, imageView, linearLayout,
 * tvPassengerType, tvTicketType, vInfo, view. It keeps four of them and requires the other three
 * just to exist. inflate creates the layout and goes through bind, whose final step casts the root
 * to LinearLayout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

/**
 * Views of the item_passanger_data_button layout, with a LinearLayout root. vInfo is kept as a
 * plain View.
 */
public final class ItemPassangerDataButtonBinding implements ViewBindingHolder {
   /**
    * Held as its ConstraintLayout type; no Button widget is involved in the lookup.
    */
   public final ConstraintLayout btnFillData;
   public final TextView passengerTypeText;
   public final LinearLayout rootView;
   public final TextView ticketTypeText;
   public final View vInfo;

   public ItemPassangerDataButtonBinding(LinearLayout rootView, ConstraintLayout btnFillData, TextView passengerTypeText, TextView ticketTypeText, View vInfo) {
      this.rootView = rootView;
      this.btnFillData = btnFillData;
      this.passengerTypeText = passengerTypeText;
      this.ticketTypeText = ticketTypeText;
      this.vInfo = vInfo;
   }

   /**
    * Order fixes which id a failure names: with both tvTicketType and view missing, the message
    * reports tvTicketType.
    */
   public static ItemPassangerDataButtonBinding bind(View view) {
      int id = R.id.btnFillData;
      ConstraintLayout btnFillData = (ConstraintLayout)ViewFinder.findChildViewById(view, R.id.btnFillData);
      if(btnFillData != null) {
         id = R.id.imageView;
         // imageView and linearLayout are checked for presence only and are not kept.
         if((ImageView)ViewFinder.findChildViewById(view, R.id.imageView) != null) {
            id = R.id.linearLayout;
            if((LinearLayout)ViewFinder.findChildViewById(view, R.id.linearLayout) != null) {
               id = R.id.tvPassengerType;
               TextView passengerTypeText = (TextView)ViewFinder.findChildViewById(view, R.id.tvPassengerType);
               if(passengerTypeText != null) {
                  id = R.id.tvTicketType;
                  TextView ticketTypeText = (TextView)ViewFinder.findChildViewById(view, R.id.tvTicketType);
                  if(ticketTypeText != null) {
                     id = R.id.vInfo;
                     // No cast here, so any view type under vInfo satisfies the check.
                     View vInfo = ViewFinder.findChildViewById(view, R.id.vInfo);
                     if(vInfo != null) {
                        id = R.id.view;
                        // R.id.view is checked with no cast and its result discarded; it only has
                        // to be present.
                        if(ViewFinder.findChildViewById(view, R.id.view) != null) {
                           // The root cast to LinearLayout is the last step, after all seven
                           // lookups succeeded.
                           return new ItemPassangerDataButtonBinding((LinearLayout)view, btnFillData, passengerTypeText, ticketTypeText, vInfo);
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemPassangerDataButtonBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemPassangerDataButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach false gives the root layout params from parent while inflate
      // still returns the item root for bind.
      View view = inflater.inflate(R.layout.item_passanger_data_button, parent, false);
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
