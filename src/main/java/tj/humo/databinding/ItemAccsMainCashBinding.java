/*
 * Binds item_accs_main_cash, a LinearLayout whose layout must include tvAmount and tvCardNumber.
 * bind checks both, throws with the first missing id, and casts the root only after both are
 * found. inflate builds the view, optionally attaches it and binds it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAccsMainCashBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout root;

  public ItemAccsMainCashBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccsMainCashBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup: with tvAmount present and tvCardNumber absent, the
    // break leaves R.id.tvCardNumber and the message names it.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvCardNumber);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new ItemAccsMainCashBinding((LinearLayout) rootView);
    }
    // Only reached through break; the full resource name of id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAccsMainCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccsMainCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent just supplies layout params, and addView attaches the
    // view only when asked.
    View root = inflater.inflate(R.layout.item_accs_main_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
