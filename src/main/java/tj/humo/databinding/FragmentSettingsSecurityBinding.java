/*
 * Wraps the fragment_settings_security layout in a holder with its root, one RelativeLayout and
 * two MaterialSwitch views. bind looks up five IDs in order and keeps three of them. icon1 and
 * switchFaceID must exist but are not kept.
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

public final class FragmentSettingsSecurityBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final RelativeLayout llChangePin;

  public final MaterialSwitch switchFingerPrint;

  public final MaterialSwitch switchHideBalance;

  public FragmentSettingsSecurityBinding(ConstraintLayout rootView,
      RelativeLayout llChangePin, MaterialSwitch switchFingerPrint,
      MaterialSwitch switchHideBalance) {
    this.rootView = rootView;
    this.llChangePin = llChangePin;
    this.switchFingerPrint = switchFingerPrint;
    this.switchHideBalance = switchHideBalance;
  }

  /**
   * Returns the root view that bind stored.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentSettingsSecurityBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsSecurityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false, so it returns the layout root. Attaching happens
    // afterwards and only works with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsSecurityBinding bind(View rootView) {
    int id;
    // A break from this block carries the last-set id to the throw below, so the error names the
    // first missing view in lookup order. For example, it names switchFaceID if that view is
    // absent, even when the later switches exist.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.llChangePin;
      RelativeLayout llChangePin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChangePin == null) {
        break missingId;
      }

      id = R.id.switchFaceID;
      MaterialSwitch switchFaceID = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchFaceID == null) {
        break missingId;
      }

      id = R.id.switchFingerPrint;
      MaterialSwitch switchFingerPrint = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchFingerPrint == null) {
        break missingId;
      }

      id = R.id.switchHideBalance;
      MaterialSwitch switchHideBalance = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchHideBalance == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSettingsSecurityBinding((ConstraintLayout) rootView, llChangePin,
          switchFingerPrint, switchHideBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name of that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
