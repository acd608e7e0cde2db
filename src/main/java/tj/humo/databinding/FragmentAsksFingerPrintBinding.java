/*
 * Inflates the fingerprint-prompt layout and wraps its root ConstraintLayout without looking up
 * any children, so the binding exposes only the root view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class FragmentAsksFingerPrintBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout root;

  public FragmentAsksFingerPrintBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAsksFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsksFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view joins parent only through the explicit addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_asks_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsksFingerPrintBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is rejected by name here. The cast below
    // still throws if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAsksFingerPrintBinding((ConstraintLayout) rootView);
  }
}
