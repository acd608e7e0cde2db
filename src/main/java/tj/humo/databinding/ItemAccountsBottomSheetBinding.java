/*
 * Binds item_accounts_bottom_sheet, a RelativeLayout row that must have imgAccount, tvAmount and
 * tvLabelAmount children. bind checks them in that order and throws a NullPointerException naming
 * the first one absent. The binding holds just the root. inflate builds the row, optionally
 * attaches it and then binds it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAccountsBottomSheetBinding implements ViewBindingHolder {
  @NonNull
  public final RelativeLayout root;

  public ItemAccountsBottomSheetBinding(@NonNull RelativeLayout rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when tvAmount is missing the break exits with R.id.tvAmount
    // and the message names it.
    missingId: {
      id = R.id.imgAccount;
      ImageView imgAccount = (ImageView) ViewLookup.findChildViewById(rootView, R.id.imgAccount);
      if (imgAccount == null) {
        break missingId;
      }

      // The cast sits between lookups, so the ClassCastException for a root that is not a
      // RelativeLayout only comes after imgAccount is found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvLabelAmount;
      TextView tvLabelAmount =
          (TextView) ViewLookup.findChildViewById(rootView, R.id.tvLabelAmount);
      if (tvLabelAmount == null) {
        break missingId;
      }

      return new ItemAccountsBottomSheetBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAccountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_accounts_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
