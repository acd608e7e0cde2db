/*
 * Wraps the item_card_waiting_attach layout, a card row with a brand image, a row container and
 * three text views. The inflate overloads build the tree and delegate to bind. bind walks six ids
 * in a fixed order and, on the first null result, throws an exception naming that id. Otherwise it
 * returns a binding holding the root FrameLayout and five of the children. The card itself is
 * required but is not exposed.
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

import tj.humo.online.R;

public final class ItemCardWaitingAttachBinding implements ViewBindingHolder {
   public final FrameLayout rootView;

   public final ImageView imgBrand;

   public final LinearLayout llRow;

   public final TextView tvCardNumber;

   public final TextView tvDescription;

   public final TextView tvTitle;

   /**
    * Performs plain assignment with no validation; bind is what ensures every view passed here
    * exists in the layout.
    */
   public ItemCardWaitingAttachBinding(FrameLayout rootView, ImageView imgBrand,
       LinearLayout llRow, TextView tvCardNumber, TextView tvDescription,
       TextView tvTitle) {
      this.rootView = rootView;
      this.imgBrand = imgBrand;
      this.llRow = llRow;
      this.tvCardNumber = tvCardNumber;
      this.tvDescription = tvDescription;
      this.tvTitle = tvTitle;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }

   public static ItemCardWaitingAttachBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflation never attaches by itself. With attachToParent true, the root is appended through
    * addView, and passing a null parent in that case fails.
    */
   public static ItemCardWaitingAttachBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_card_waiting_attach, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Each lookup result is cast to the type named beside it, so a matching id on a view of another
    * class gives a ClassCastException. The card with id cvCard must be found, or bind throws even
    * though the binding never uses that card.
    */
   public static ItemCardWaitingAttachBinding bind(View rootView) {
      // id holds the view being looked up, so the error names the missing one.
      int id;
      missingId: {
        id = R.id.cvCard;
        CardView cvCard = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvCard == null) {
          break missingId;
        }

        id = R.id.imgBrand;
        ImageView imgBrand = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgBrand == null) {
          break missingId;
        }

        id = R.id.llRow;
        LinearLayout llRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llRow == null) {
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

        // The root cast to FrameLayout happens only after all six lookups have succeeded.
        return new ItemCardWaitingAttachBinding((FrameLayout) rootView, imgBrand, llRow,
            tvCardNumber, tvDescription, tvTitle);
      }
      // Worked case: when llRow is absent, the break leaves id equal to R.id.llRow, and this line
      // resolves it to that id's resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
