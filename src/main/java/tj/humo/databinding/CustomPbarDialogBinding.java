/*
 * Wraps the progress dialog layout, whose only exposed view is its LinearLayout root, with no
 * child lookups.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class CustomPbarDialogBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public CustomPbarDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CustomPbarDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomPbarDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is inflated unattached and added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_pbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up. A null root throws NullPointerException with the message rootView,
   * and a root that is not a LinearLayout throws ClassCastException at the cast.
   */
  public static CustomPbarDialogBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomPbarDialogBinding((LinearLayout) rootView);
  }
}
