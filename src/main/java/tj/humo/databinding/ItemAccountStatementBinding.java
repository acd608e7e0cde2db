/*
 * Binds item_account_statement, a LinearLayout row with an image and three text views. bind checks
 * imgAccountStatement, tvAmount, tvDate and tvTitle in turn and throws with the first missing id;
 * only the root is kept. inflate builds the row, adds it to a parent when asked and binds it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAccountStatementBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout root;

  public ItemAccountStatementBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountStatementBinding bind(@NonNull View rootView) {
    int id;
    // If tvDate is the first view not found, id holds R.id.tvDate at the break and the error names
    // it.
    missingId: {
      id = R.id.imgAccountStatement;
      ImageView imgAccountStatement =
          (ImageView) ViewLookup.findChildViewById(rootView, R.id.imgAccountStatement);
      if (imgAccountStatement == null) {
        break missingId;
      }

      // The root cast sits after the first lookup, so a wrong root type is reported only once
      // imgAccountStatement has been found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAccountStatementBinding(layout);
    }
    // Resolves the failing id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent; addView then attaches the row
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
