/*
 * Binds item_acc_cards, a LinearLayout row that must contain a radio button and two text views.
 * bind casts the root first, then looks up rbAccCards, tvBalance and tvNumber in turn, throwing
 * with the first missing id. The binding exposes only the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAccCardsBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout root;

  public ItemAccCardsBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccCardsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when the children are missing.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    // If rbAccCards is present but tvBalance is not, the break leaves id at R.id.tvBalance and the
    // message names that view.
    missingId: {
      id = R.id.rbAccCards;
      AppCompatRadioButton rbAccCards =
          (AppCompatRadioButton) ViewLookup.findChildViewById(rootView, R.id.rbAccCards);
      if (rbAccCards == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvBalance);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemAccCardsBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAccCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only sets layout params; the manual addView below
    // attaches the row when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_acc_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
