/*
 * Inflates or wraps toast_info and returns a binding that exposes only its LinearLayout root. bind
 * still requires imgToast, tvToastSubtitle and tvToastTitle to be present and checks them in that
 * order, so code that reaches these views through the root can rely on them existing after a
 * successful bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ToastInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ToastInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the toast root, not parent; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastInfoBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first missing view.
    int id;
    missingId: {
      // id records the current lookup, so a break reports that view. When both text views are
      // missing, tvToastSubtitle is named first.
      id = R.id.imgToast;
      ImageView imgToast = ViewBindings.findChildViewById(rootView, R.id.imgToast);
      if (imgToast == null) {
        break missingId;
      }

      id = R.id.tvToastSubtitle;
      TextView tvToastSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvToastSubtitle);
      if (tvToastSubtitle == null) {
        break missingId;
      }

      id = R.id.tvToastTitle;
      TextView tvToastTitle = ViewBindings.findChildViewById(rootView, R.id.tvToastTitle);
      if (tvToastTitle == null) {
        break missingId;
      }

      // Only the root is kept. The three views checked above can be found again from it by id.
      return new ToastInfoBinding((LinearLayout) rootView);
    }
    // Turns the failed int id into a resource name, such as one ending in id/tvToastTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
