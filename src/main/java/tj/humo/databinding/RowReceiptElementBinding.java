/*
 * Inflates or wraps the row_receipt_element layout and exposes its LinearLayout root, a divider
 * View and two TextViews found under tvKey and tvValue. The one-argument inflate delegates with no
 * parent, and the three-argument one inflates and optionally attaches. Both end in bind, which
 * looks up the three children in order and throws if any is absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class RowReceiptElementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the given views as they are; bind is the path that looks them up and confirms they
   * exist before calling here.
   */
  public RowReceiptElementBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReceiptElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReceiptElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root, which bind needs; attaching is then
    // done by hand, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.row_receipt_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReceiptElementBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order divider, tvKey, tvValue, so when several are missing the
      // exception names the divider first.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, R.id.tvKey);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tvValue);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RowReceiptElementBinding((LinearLayout) rootView, divider, tvKey, tvValue);
    }
    // The id left by the failed step becomes a readable name such as one ending in id/tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
