/*
 * Wraps the item_lifestyle_base_payment_information layout, holding its LinearLayout root and the
 * divider, tvKey and tvValue children. inflate creates the tree, adds it to a parent if asked, and
 * calls bind. bind resolves each child by id and returns the full object, or throws a
 * NullPointerException naming the first id it could not find. b() returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemLifestyleBasePaymentInformationBinding implements a_2 {
  public final LinearLayout rootView;

  public final View divider;

  public final TextView tvKey;

  public final TextView tvValue;

  public ItemLifestyleBasePaymentInformationBinding(LinearLayout rootView,
      View divider, TextView tvKey, TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ItemLifestyleBasePaymentInformationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLifestyleBasePaymentInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and addView below does the
    // attaching with a non-null parent.
    View root = inflater.inflate(R.layout.item_lifestyle_base_payment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLifestyleBasePaymentInformationBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // divider is checked first, then tvKey, then tvValue. If divider alone is missing, the message
    // names divider even when the other two exist.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast follows every child check, so a missing child is reported before a wrong root
      // type could raise ClassCastException.
      return new ItemLifestyleBasePaymentInformationBinding((LinearLayout) rootView, divider, tvKey,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
