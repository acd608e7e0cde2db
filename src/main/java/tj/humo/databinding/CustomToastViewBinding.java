/*
 * Binds the custom toast layout, a FrameLayout holding an icon and a title text. inflate creates
 * the tree and optionally attaches it. bind finds ivToast and then tvToastTitle, and throws naming
 * the first one absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.online.R;

public final class CustomToastViewBinding implements ViewBindingHolder {
  public final FrameLayout rootView;

  public final ImageView ivToast;

  public final TextView tvToastTitle;

  public CustomToastViewBinding(FrameLayout rootView, ImageView ivToast,
      TextView tvToastTitle) {
    this.rootView = rootView;
    this.ivToast = ivToast;
    this.tvToastTitle = tvToastTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller decides where the returned root goes,
   * for example as a toast's content view.
   */
  public static CustomToastViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomToastViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two ids are checked in a fixed order; if both are missing, only ivToast is named in the
   * exception.
   */
  public static CustomToastViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivToast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tvToastTitle;
      TextView tvToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastTitle == null) {
        break missingId;
      }

      // Both children were found, and the root is cast to FrameLayout here, so any other root type
      // fails with ClassCastException.
      return new CustomToastViewBinding((FrameLayout) rootView, ivToast, tvToastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
