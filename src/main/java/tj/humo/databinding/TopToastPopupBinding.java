/*
 * Inflates or wraps top_toast_popup and returns a binding holding only its FrameLayout root. bind
 * requires a description TextView and an AppCompatImageView icon to exist, checking the
 * description first, and throws with the missing id otherwise. Both inflate overloads pass through
 * bind, so inflated popups get the same check.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class TopToastPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public TopToastPopupBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopToastPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopToastPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the FrameLayout itself because attach is false; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.top_toast_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopToastPopupBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first missing view.
    int id;
    missingId: {
      // Local names repeat the raw resource id names. id is set before each lookup so a break
      // carries the right one.
      id = R.id.top_toast_popup_description;
      TextView top_toast_popup_description = ViewBindings.findChildViewById(rootView, R.id.top_toast_popup_description);
      if (top_toast_popup_description == null) {
        break missingId;
      }

      id = R.id.top_toast_popup_icon;
      // The icon must be an AppCompatImageView; a plain view of another class at this id would
      // throw ClassCastException on assignment.
      AppCompatImageView top_toast_popup_icon = ViewBindings.findChildViewById(rootView, R.id.top_toast_popup_icon);
      if (top_toast_popup_icon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new TopToastPopupBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
