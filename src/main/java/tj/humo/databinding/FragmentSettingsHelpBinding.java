/*
 * Wraps the fragment_settings_help layout, exposing its ConstraintLayout root and four
 * RelativeLayout rows. The two inflate overloads build the view tree and pass its root to bind.
 * bind requires eight IDs, four ImageViews then the four rows, before building the holder. The
 * icons are checked only for presence.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentSettingsHelpBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final RelativeLayout llCallCenter;

  public final RelativeLayout llHelp;

  public final RelativeLayout llOnlineChat;

  public final RelativeLayout llSocialNetworks;

  public FragmentSettingsHelpBinding(ConstraintLayout rootView,
      RelativeLayout llCallCenter, RelativeLayout llHelp,
      RelativeLayout llOnlineChat, RelativeLayout llSocialNetworks) {
    this.rootView = rootView;
    this.llCallCenter = llCallCenter;
    this.llHelp = llHelp;
    this.llOnlineChat = llOnlineChat;
    this.llSocialNetworks = llSocialNetworks;
  }

  /**
   * Returns the stored root, so callers get the same view that inflate produced or bind was given.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentSettingsHelpBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsHelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would make it return parent instead of the layout root, so
    // attaching is done separately with addView. A null parent with attachToParent true fails at
    // that call.
    View root = inflater.inflate(R.layout.fragment_settings_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsHelpBinding bind(View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. The later IDs are never checked, so
    // each call reports at most one missing view.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.llCallCenter;
      RelativeLayout llCallCenter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCallCenter == null) {
        break missingId;
      }

      id = R.id.llHelp;
      RelativeLayout llHelp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.llOnlineChat;
      RelativeLayout llOnlineChat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnlineChat == null) {
        break missingId;
      }

      id = R.id.llSocialNetworks;
      RelativeLayout llSocialNetworks = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSocialNetworks == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentSettingsHelpBinding((ConstraintLayout) rootView, llCallCenter, llHelp,
          llOnlineChat, llSocialNetworks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of id, for example ending in :id/llHelp when that
    // row is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
