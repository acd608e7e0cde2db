/*
 * Binds the fragment_settings_comments_notifications layout to a holder for its root, one
 * RelativeLayout and two MaterialSwitch views. bind checks five IDs in order, including two
 * ImageViews it does not keep, and throws naming the first one that is absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentSettingsCommentsNotificationsBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final RelativeLayout btnNightMode;

  public final MaterialSwitch switchComments;

  public final MaterialSwitch switchPush;

  public FragmentSettingsCommentsNotificationsBinding(ConstraintLayout rootView,
      RelativeLayout btnNightMode, MaterialSwitch switchComments,
      MaterialSwitch switchPush) {
    this.rootView = rootView;
    this.btnNightMode = btnNightMode;
    this.switchComments = switchComments;
    this.switchPush = switchPush;
  }

  /**
   * Returns the ConstraintLayout root for the interface's b method.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentSettingsCommentsNotificationsBinding inflate(
      LayoutInflater inflater) {
    // Uses a null parent and false attach, so the root stands alone with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsCommentsNotificationsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate never attaches, so the call returns the layout root. The optional addView afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_comments_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsCommentsNotificationsBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it names the missing view. If
    // switchComments is absent, switchPush is not searched and the message reports switchComments.
    missingId: {
      id = R.id.btnNightMode;
      RelativeLayout btnNightMode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNightMode == null) {
        break missingId;
      }

      // imgIcon and imgIconTheme must be present in the layout even though the binding does not
      // hold them.
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIconTheme;
      ImageView imgIconTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconTheme == null) {
        break missingId;
      }

      id = R.id.switchComments;
      MaterialSwitch switchComments = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchComments == null) {
        break missingId;
      }

      id = R.id.switchPush;
      MaterialSwitch switchPush = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      return new FragmentSettingsCommentsNotificationsBinding((ConstraintLayout) rootView,
          btnNightMode, switchComments, switchPush);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
