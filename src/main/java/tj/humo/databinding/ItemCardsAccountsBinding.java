/*
 * Wraps the item_cards_accounts layout. The binding exposes only the root LinearLayout, yet bind
 * still requires six child views: the first row, the brand logo, the balance, the card number, the
 * expiry date and the holder name. If any of them is absent, bind throws with that child's
 * resource name. The inflate overloads create the views and funnel into bind, so every binding
 * built through them has passed those checks.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemCardsAccountsBinding implements ViewBindingHolder {
   public final LinearLayout rootView;

   public ItemCardsAccountsBinding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }

   public static ItemCardsAccountsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent gives the inflated root matching layout params. Attaching is a separate addView
    * done only when attachToParent is true, and a non-null parent is required then.
    */
   public static ItemCardsAccountsBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_cards_accounts, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * The root cast runs first, before id is ever assigned. A root that is not a LinearLayout
    * therefore throws a ClassCastException before any child is checked.
    */
   public static ItemCardsAccountsBinding bind(View rootView) {
      // id holds the view being looked up, so the error names the missing one.
      int id;
      missingId: {
        LinearLayout root = (LinearLayout) rootView;

        id = R.id.first_row_ll;
        LinearLayoutCompat firstRowLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (firstRowLl == null) {
          break missingId;
        }

        id = R.id.ivBrandLogo;
        // The logo must be an AppCompatImageView and the first row a LinearLayoutCompat, so
        // layouts declaring these ids with other widget classes fail the casts.
        AppCompatImageView ivBrandLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBrandLogo == null) {
          break missingId;
        }

        id = R.id.tvBalanceItemCards;
        TextView tvBalanceItemCards = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBalanceItemCards == null) {
          break missingId;
        }

        id = R.id.tvCardNumber;
        TextView tvCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCardNumber == null) {
          break missingId;
        }

        id = R.id.tvExpDate;
        TextView tvExpDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvExpDate == null) {
          break missingId;
        }

        id = R.id.tvHolderName;
        TextView tvHolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHolderName == null) {
          break missingId;
        }

        // None of the six children checked above is stored; callers reach them only through the
        // root.
        return new ItemCardsAccountsBinding(root);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
