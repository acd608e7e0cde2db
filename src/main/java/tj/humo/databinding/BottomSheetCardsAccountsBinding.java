/*
 * Wraps the bottom_sheet_cards_accounts layout but exposes only its ConstraintLayout root. bind
 * still requires two RecyclerViews and two label TextViews under the root, checked in order. It
 * throws a NullPointerException naming the first missing one, so no binding exists for a layout
 * lacking any of the four.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetCardsAccountsBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  public BottomSheetCardsAccountsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes from the XML are not turned into layout
   * params, and the view comes back unattached.
   */
  @NonNull
  public static BottomSheetCardsAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCardsAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_cards_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCardsAccountsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tvLabelAccounts;
      TextView tvLabelAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccounts == null) {
        break missingId;
      }

      id = R.id.tvLabelCards;
      TextView tvLabelCards = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCards == null) {
        break missingId;
      }

      // The found children are discarded and only the cast root is kept; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BottomSheetCardsAccountsBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
