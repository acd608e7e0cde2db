/*
 * Wraps the bottom_sheet_cards_accounts_v2 layout, keeping its root and the rvPayables list. bind
 * checks rvPayables and then tvLabelAccounts. A missing one ends in a NullPointerException
 * carrying its resource name, so a layout lacking either cannot produce a binding.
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

public final class BottomSheetCardsAccountsV2Binding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPayables;

  public BottomSheetCardsAccountsV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPayables) {
    this.rootView = rootView;
    this.rvPayables = rvPayables;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCardsAccountsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCardsAccountsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; with true the inflater would
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_cards_accounts_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCardsAccountsV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPayables;
      RecyclerView rvPayables = ViewBindings.findChildViewById(rootView, id);
      if (rvPayables == null) {
        break missingId;
      }

      // tvLabelAccounts must be present even though the binding exposes no field for it.
      id = R.id.tvLabelAccounts;
      TextView tvLabelAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccounts == null) {
        break missingId;
      }

      return new BottomSheetCardsAccountsV2Binding((ConstraintLayout) rootView, rvPayables);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
