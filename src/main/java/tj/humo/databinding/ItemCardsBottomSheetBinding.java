/*
 * Wraps the item_cards_bottom_sheet layout, a card entry with block, brand and card images, a row
 * container and five text views. The inflate overloads create the views and call bind. bind
 * requires all nine children, in a fixed order, and throws on the first one absent. The binding
 * then keeps only the root LinearLayout, so the children are checked but must be found again by
 * whoever needs them.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemCardsBottomSheetBinding implements ViewBindingHolder {
   public final LinearLayout rootView;

   public ItemCardsBottomSheetBinding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }

   public static ItemCardsBottomSheetBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent supplies layout params during inflation. Actually adding the root to it happens
    * only through addView when attachToParent is true, which needs a non-null parent.
    */
   public static ItemCardsBottomSheetBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_cards_bottom_sheet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * The nine ids are tried in the order written, and the first null result jumps past the return.
    * The ImageView, LinearLayout and TextView casts mean a matching id on another class throws
    * ClassCastException.
    */
   public static ItemCardsBottomSheetBinding bind(View rootView) {
      // id holds the view being looked up, so the error names the missing one.
      int id;
      missingId: {
        id = R.id.imgBlock;
        ImageView imgBlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgBlock == null) {
          break missingId;
        }

        id = R.id.imgBrand;
        ImageView imgBrand = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgBrand == null) {
          break missingId;
        }

        id = R.id.imgCard;
        ImageView imgCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgCard == null) {
          break missingId;
        }

        id = R.id.llRow;
        LinearLayout llRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llRow == null) {
          break missingId;
        }

        id = R.id.tvAmount;
        TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAmount == null) {
          break missingId;
        }

        id = R.id.tvCardNumber;
        TextView tvCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCardNumber == null) {
          break missingId;
        }

        id = R.id.tvDescription;
        TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
          break missingId;
        }

        id = R.id.tvLimit;
        TextView tvLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLimit == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // The root must be a LinearLayout; this cast runs only after all nine lookups succeed.
        return new ItemCardsBottomSheetBinding((LinearLayout) rootView);
      }
      // Worked case: if imgCard is missing but imgBlock and imgBrand are present, id is
      // R.id.imgCard here, and that name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
