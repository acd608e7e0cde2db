/*
 * Wraps an inflated tab layout whose root is itself a single TextView, so the binding holds only
 * that root and bind needs no child lookups.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemCustomTabViewBinding implements ViewBindingHolder {
  public final TextView rootView;

  public ItemCustomTabViewBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCustomTabViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomTabViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params; when attachToParent
    // is true the view is added afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomTabViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCustomTabViewBinding((TextView) rootView);
  }
}
