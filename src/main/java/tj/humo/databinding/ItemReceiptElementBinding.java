/*
 * Wraps the inflated key/value receipt row layout. `inflate` creates the row view, and `bind`
 * checks that its `tvKey` and `tvValue` text views exist before keeping only the root
 * `LinearLayout`. Both `inflate` overloads end in `bind`, which throws a `NullPointerException`
 * naming the first absent view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemReceiptElementBinding implements ViewBindingHolder {

  public final LinearLayout root;

  public ItemReceiptElementBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemReceiptElementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReceiptElementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without
    // attaching the view. Attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_receipt_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReceiptElementBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while `id` still holds the ID just
    // tried. If `tvKey` is found but `tvValue` is not, the message below names `tvValue`.
    missingId: {
      id = R.id.tvKey;
      TextView tvKey = ViewLookup.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewLookup.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `LinearLayout`. The two text views are checked
      // but not stored.
      return new ItemReceiptElementBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
