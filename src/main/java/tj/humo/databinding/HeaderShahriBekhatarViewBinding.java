/*
 * Wraps a layout whose root is a single TextView and exposes it as root. inflate builds the view
 * from header_shahri_bekhatar_view, and bind checks it for null and casts it.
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

public final class HeaderShahriBekhatarViewBinding implements ViewBindingHolder {
  @NonNull
  public final TextView root;

  public HeaderShahriBekhatarViewBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HeaderShahriBekhatarViewBinding bind(@NonNull View rootView) {
    // bind fails fast here on a null view, with the message rootView, because the cast below would
    // accept null and build a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderShahriBekhatarViewBinding((TextView) rootView);
  }

  @NonNull
  public static HeaderShahriBekhatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShahriBekhatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done by hand below. attachToParent true with a null parent therefore throws from addView.
    View root = inflater.inflate(R.layout.header_shahri_bekhatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
