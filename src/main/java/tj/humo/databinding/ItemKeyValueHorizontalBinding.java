/*
 * Wraps the item_key_value_horizontal layout, holding its LinearLayout root and the topView, tvKey
 * and tvValue children. inflate builds the tree, adds it to a parent if asked, and passes the root
 * to bind. bind fetches the three children by id, and throws a NullPointerException naming the
 * first missing one instead of returning a partial object. b() returns root.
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

public final class ItemKeyValueHorizontalBinding implements a_2 {
  public final LinearLayout root;

  public final View topView;

  public final TextView tvKey;

  public final TextView tvValue;

  public ItemKeyValueHorizontalBinding(LinearLayout root, View topView,
      TextView tvKey, TextView tvValue) {
    this.root = root;
    this.topView = topView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  public final View b() {
    return root;
  }

  public static ItemKeyValueHorizontalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKeyValueHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, the parent only lends layout params; addView below attaches and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_key_value_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKeyValueHorizontalBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The order is topView, tvKey, tvValue. A layout missing tvKey and tvValue leaves id at
    // R.id.tvKey, which becomes the reported name.
    missingId: {
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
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

      // The root is cast only after the three children are found; a root of another type throws
      // ClassCastException here.
      return new ItemKeyValueHorizontalBinding((LinearLayout) rootView, topView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
