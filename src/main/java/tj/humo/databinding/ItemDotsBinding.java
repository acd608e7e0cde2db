/*
 * Holds the inflated dots item, whose LinearLayout root is the only view bound; bind rejects a
 * null root with a NullPointerException naming rootView before it casts.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemDotsBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public ItemDotsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemDotsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDotsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; the explicit addView
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDotsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDotsBinding((LinearLayout) rootView);
  }
}
