/*
 * Wraps the item_card_orzu layout, a card row with brand, block and logo images, an amount and
 * three text lines. The inflate overloads create the views and delegate to bind. bind resolves
 * nine children by id in a fixed order and throws on the first absent one, naming its resource.
 * Only when every lookup succeeds does bind construct the binding. The binding then exposes the
 * root FrameLayout and each child through a public final field.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.online.R;

public final class ItemCardOrzuBinding implements ViewBindingHolder {
   public final FrameLayout rootView;

   public final CardView cardView;

   public final ImageView imgBlock;

   public final ImageView imgBrand;

   public final ImageView imgLogo;

   public final LinearLayout llRow;

   public final AmountTextView tvAmount;

   public final TextView tvCardNumber;

   public final TextView tvDescription;

   public final TextView tvTitle;

   /**
    * Stores the references exactly as given, with no checks. Only bind guarantees that none of
    * them is null, so code that calls the constructor directly must supply real views itself.
    */
   public ItemCardOrzuBinding(FrameLayout rootView, CardView cardView,
       ImageView imgBlock, ImageView imgBrand, ImageView imgLogo,
       LinearLayout llRow, AmountTextView tvAmount,
       TextView tvCardNumber, TextView tvDescription, TextView tvTitle) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.imgBlock = imgBlock;
      this.imgBrand = imgBrand;
      this.imgLogo = imgLogo;
      this.llRow = llRow;
      this.tvAmount = tvAmount;
      this.tvCardNumber = tvCardNumber;
      this.tvDescription = tvDescription;
      this.tvTitle = tvTitle;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }

   public static ItemCardOrzuBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Passing parent to the inflater with attachToRoot false gives the root layout params fitted to
    * parent. Attaching is then a separate addView, which needs a non-null parent.
    */
   public static ItemCardOrzuBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_card_orzu, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Each result is cast to its declared widget type. A view that has the right id but a different
    * class therefore raises a ClassCastException instead of the missing-view message. The root is
    * cast to FrameLayout only at the end, after all nine children are found.
    */
   public static ItemCardOrzuBinding bind(View rootView) {
      // id holds the view being looked up, so the error names the missing one.
      int id;
      missingId: {
        // The view with id cvCard is the one stored in the cardView field.
        id = R.id.cvCard;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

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

        id = R.id.imgLogo;
        ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLogo == null) {
          break missingId;
        }

        id = R.id.llRow;
        LinearLayout llRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llRow == null) {
          break missingId;
        }

        id = R.id.tvAmount;
        // The layout must declare this id with the AmountTextView widget; a plain TextView with
        // the same id fails the cast.
        AmountTextView tvAmount = (AmountTextView) ViewBindings.findChildViewById(rootView, id);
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

        id = R.id.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        return new ItemCardOrzuBinding((FrameLayout) rootView, cardView, imgBlock, imgBrand, imgLogo,
            llRow, tvAmount, tvCardNumber, tvDescription, tvTitle);
      }
      // id still holds the last id tried, so a missing llRow produces the message followed by that
      // id's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
