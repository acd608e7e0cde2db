/*
 * Binding for header_view, whose root is a lone TextView: inflate creates it and optionally adds
 * it to a parent, and bind casts it into the root field with no child views to look up.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import tj.humo.online.R;

public final class HeaderViewBinding implements ViewBindingHolder {
  @NonNull
  public final TextView root;

  public HeaderViewBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // A null view is rejected here, since the cast below would otherwise accept null and yield a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderViewBinding((TextView) rootView);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the parent's layout params
    // while leaving the choice to attach to the caller.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
