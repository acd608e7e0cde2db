/*
 * Gives access to the item_active_tranches_payment tree through its LinearLayout root alone.
 * inflate builds the tree and hands it to bind, which requires the recyclerViewActiveTranches list
 * to be present before wrapping the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemActiveTranchesPaymentBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemActiveTranchesPaymentBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemActiveTranchesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveTranchesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_tranches_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveTranchesPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewActiveTranches;
      // The list is looked up only to prove it exists. A layout without it makes bind throw a
      // NullPointerException naming that id, and the binding gives no field for the list.
      RecyclerView recyclerViewActiveTranches = (RecyclerView) ViewLookup.findView(rootView, id);
      if (recyclerViewActiveTranches == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails here with ClassCastException.
      return new ItemActiveTranchesPaymentBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
