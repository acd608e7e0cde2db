/*
 * Binds the item_category layout, whose root is itself a single TextView, so bind needs no child
 * lookups.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemCategoryBinding implements ViewBindingHolder {
  public final TextView rootView;

  public final TextView categoryView;

  public final TextView tvName;

  /**
   * rootView, categoryView and tvName all end up as the same TextView, because bind passes it
   * twice and tvName copies categoryView.
   */
  public ItemCategoryBinding(TextView rootView, TextView categoryView) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.tvName = categoryView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCategoryBinding bind(View rootView) {
    // A null root fails here with the message "rootView"; a root that is not a TextView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;
    return new ItemCategoryBinding(textView, textView);
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
