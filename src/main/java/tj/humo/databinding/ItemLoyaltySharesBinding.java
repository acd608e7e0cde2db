/*
 * Holds the views of the item_loyalty_shares card: the CardView root, an ImageView and a TextView.
 * inflate creates the layout, and bind checks three children by id, throwing with the missing id's
 * name if any lookup returns null.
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

public final class ItemLoyaltySharesBinding implements ViewBindingHolder {
   public final CardView rootView;
   /**
    * Always the same object as rootView; bind passes the root for both.
    */
   public final CardView cardView;
   public final ImageView imgShares;
   public final TextView tvTitleShares;

   public ItemLoyaltySharesBinding(CardView rootView, CardView cardView, ImageView imgShares, TextView tvTitleShares) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.imgShares = imgShares;
      this.tvTitleShares = tvTitleShares;
   }

   public static ItemLoyaltySharesBinding bind(View view) {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than the missing-view exception.
      CardView cardView = (CardView)view;
      int id = R.id.imgGradients;
      // imgGradients must exist but is not kept, so a holder gives no access to it.
      if((ImageView)ViewFinder.findChildViewById(view, R.id.imgGradients) != null) {
         id = R.id.imgShares;
         ImageView imgShares = (ImageView)ViewFinder.findChildViewById(view, R.id.imgShares);
         if(imgShares != null) {
            id = R.id.tvTitleShares;
            TextView tvTitleShares = (TextView)ViewFinder.findChildViewById(view, R.id.tvTitleShares);
            if(tvTitleShares != null) {
               return new ItemLoyaltySharesBinding(cardView, cardView, imgShares, tvTitleShares);
            }
         }
      }

      // Naming the resource lets a layout mismatch be traced to the exact child id, e.g.
      // tvTitleShares when only that lookup failed.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemLoyaltySharesBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemLoyaltySharesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_loyalty_shares, parent, false);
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
