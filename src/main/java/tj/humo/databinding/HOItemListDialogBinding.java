/*
 * Binds the h_o_item_list_dialog layout, a RelativeLayout row holding key and value text views, to
 * typed fields. Both inflate overloads end in bind. bind requires three ids, key, keyValueBox and
 * value in that order, and throws on the first that is missing. Only key and value are stored,
 * while keyValueBox is a presence check.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class HOItemListDialogBinding implements ViewBinding {
  /** The root layout of this view (same as rootView). */
  public final RelativeLayout rootView;

  public final TextView key;

  public final TextView value;

  public HOItemListDialogBinding(RelativeLayout rootView, TextView key, TextView value) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
  }

  public static HOItemListDialogBinding bind(View view) {
    // Set before each lookup so that after a break it names the absent view.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(view, R.id.key);
      if (key == null) {
        break missingId;
      }

      id = R.id.keyValueBox;
      // Must be present, yet it is not kept as a field.
      LinearLayout keyValueBox = ViewBindings.findChildViewById(view, R.id.keyValueBox);
      if (keyValueBox == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(view, R.id.value);
      if (value == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws.
      return new HOItemListDialogBinding((RelativeLayout) view, key, value);
    }
    // Reached only via a break; for example, if key is found but keyValueBox is not, this resolves
    // the keyValueBox entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HOItemListDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HOItemListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Using the parent only for layout params; the later addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.h_o_item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
