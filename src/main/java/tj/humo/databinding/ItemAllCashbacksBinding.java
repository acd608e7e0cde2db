/*
 * Checks one item_all_cashbacks tree and wraps its ConstraintLayout root. bind requires
 * rvCashbacks, then tvCatName, to be present, but the constructor keeps only the root, so the
 * binding exposes neither view as a field.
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

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAllCashbacksBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemAllCashbacksBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAllCashbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCashbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent so its LayoutParams suit that parent, but it is always
    // left unattached; attaching is done by addView when asked.
    View root = inflater.inflate(R.layout.item_all_cashbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCashbacksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvCashbacks;
      RecyclerView rvCashbacks = (RecyclerView) ViewLookup.findView(rootView, id);
      if (rvCashbacks == null) {
        break missingId;
      }

      // Looked up only when rvCashbacks was found, so if both are missing the error names
      // rvCashbacks.
      id = R.id.tvCatName;
      TextView tvCatName = (TextView) ViewLookup.findView(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAllCashbacksBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
