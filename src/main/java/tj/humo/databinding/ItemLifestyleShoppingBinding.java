/*
 * Wraps the views of the item_lifestyle_shopping layout so callers reach them through fields
 * instead of repeated id lookups. inflate builds the layout from its resource and hands the new
 * view to bind, which checks each required child in turn and either returns a filled holder or
 * throws, naming the first child not found. getRoot returns the CardView root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ItemLifestyleShoppingBinding implements ViewBindingHolder {
   public final CardView rootView;
   public final TextView itemTypeView;
   public final TextView amountView;
   public final TextView dateTimeView;
   public final TextView subtitleView;
   public final TextView titleView;

   public ItemLifestyleShoppingBinding(CardView rootView, TextView itemTypeView, TextView amountView, TextView dateTimeView, TextView subtitleView, TextView titleView) {
      this.rootView = rootView;
      this.itemTypeView = itemTypeView;
      this.amountView = amountView;
      this.dateTimeView = dateTimeView;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }

   /**
    * Lookups run in a fixed order: itemType, ivIcon, tvAmount, tvDateTime, tvSubtitle, tvTitle.
    * The root is cast to CardView only after every lookup succeeds, so a root of another type
    * fails with ClassCastException only once all children are found.
    */
   public static ItemLifestyleShoppingBinding bind(View view) {
      // id always holds the id of the lookup about to run, so a failed check leaves it naming that
      // view; e.g. if tvAmount is absent, id equals R.id.tvAmount when control falls through to
      // the throw.
      int id = R.id.itemType;
      TextView itemType = (TextView)ViewFinder.findChildViewById(view, R.id.itemType);
      if(itemType != null) {
         id = R.id.ivIcon;
         // ivIcon must be present for binding to succeed but gets no field.
         if((ImageView)ViewFinder.findChildViewById(view, R.id.ivIcon) != null) {
            id = R.id.tvAmount;
            TextView amount = (TextView)ViewFinder.findChildViewById(view, R.id.tvAmount);
            if(amount != null) {
               id = R.id.tvDateTime;
               TextView dateTime = (TextView)ViewFinder.findChildViewById(view, R.id.tvDateTime);
               if(dateTime != null) {
                  id = R.id.tvSubtitle;
                  TextView subtitle = (TextView)ViewFinder.findChildViewById(view, R.id.tvSubtitle);
                  if(subtitle != null) {
                     id = R.id.tvTitle;
                     TextView title = (TextView)ViewFinder.findChildViewById(view, R.id.tvTitle);
                     if(title != null) {
                        return new ItemLifestyleShoppingBinding((CardView)view, itemType, amount, dateTime, subtitle, title);
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; the message carries the resource name of that
      // missing view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemLifestyleShoppingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemLifestyleShoppingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater build layout params from it, while false makes inflate
      // return the item root itself rather than the parent; attaching is then done by hand below.
      View view = inflater.inflate(R.layout.item_lifestyle_shopping, parent, false);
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
