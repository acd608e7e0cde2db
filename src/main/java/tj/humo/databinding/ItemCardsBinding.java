/*
 * Wraps the item_cards layout, a card entry with a header, images, amount, limit and descriptive
 * text, plus top and bottom views. The inflate overloads build the tree and pass it to bind. bind
 * confirms that thirteen children exist, in a fixed order, and throws on the first one missing.
 * The binding then stores only the root LinearLayout, so callers must find any child themselves
 * through getRoot or rootView.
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

public final class ItemCardsBinding implements ViewBindingHolder {
   public final LinearLayout rootView;

   public ItemCardsBinding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }

   public static ItemCardsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * With attachToParent set, parent receives the root through addView; a null parent in that case
    * fails at the call.
    */
   public static ItemCardsBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_cards, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Of the thirteen lookups, eleven cast their result to a specific widget type, and any mismatch
    * raises a ClassCastException rather than the missing-view error. The order of the checks
    * decides which id is reported when several are missing.
    */
   public static ItemCardsBinding bind(View rootView) {
      // id holds the view being looked up, so the error names the missing one.
      int id;
      missingId: {
        id = R.id.bottomView;
        // topView and bottomView are taken as plain View with no cast, so any widget class is
        // accepted for these two ids.
        View bottomView = ViewBindings.findChildViewById(rootView, id);
        if (bottomView == null) {
          break missingId;
        }

        id = R.id.cvCard;
        CardView cvCard = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvCard == null) {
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

        id = R.id.topView;
        View topView = ViewBindings.findChildViewById(rootView, id);
        if (topView == null) {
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

        id = R.id.tvHeader;
        TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHeader == null) {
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

        // The cast to LinearLayout runs only after every child is found, so a wrong root type is
        // detected last.
        return new ItemCardsBinding((LinearLayout) rootView);
      }
      // For example, when both tvHeader and tvLimit are missing, tvHeader is checked first, so
      // only its resource name appears in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
