/*
 * Binds the remote identification result row: a `RelativeLayout` root holding two text views,
 * which `bind` looks up by `txtAmout` and `txtValue` and exposes as `amount` and `value`. Callers
 * either inflate the layout, optionally adding it to a parent, or pass an already inflated view to
 * `bind`. Both paths end in `bind`, which throws a `NullPointerException` naming the first absent
 * view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemResulteRemoteIdentificationBinding implements ViewBindingHolder {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView value;

  public ItemResulteRemoteIdentificationBinding(@NonNull RelativeLayout root,
      @NonNull TextView amout, @NonNull TextView value) {
    this.root = root;
    this.amount = amout;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemResulteRemoteIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResulteRemoteIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resulte_remote_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResulteRemoteIdentificationBinding bind(@NonNull View rootView) {
    int id;
    // `id` tracks the lookup in progress, so any break leaves it pointing at the missing view. The
    // checks run for the amount view first, then the value view.
    missingId: {
      id = R.id.txtAmout;
      TextView amout = ViewLookup.findChildViewById(rootView, id);
      if (amout == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView value = ViewLookup.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `RelativeLayout`; any other root type throws
      // `ClassCastException` here.
      return new ItemResulteRemoteIdentificationBinding((RelativeLayout) rootView, amout, value);
    }
    // `getResourceName` turns the numeric ID into its full resource name of the form
    // package:id/entry, so a missing value view is reported by its `txtValue` entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
