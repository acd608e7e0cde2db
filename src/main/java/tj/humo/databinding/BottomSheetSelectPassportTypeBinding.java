/*
 * Binds the passport-type bottom sheet layout. inflate builds the view tree, and bind checks in
 * order that three required children exist, then wraps the ConstraintLayout root with the two
 * option layouts.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetSelectPassportTypeBinding implements ViewBindingHolder {
  public final ConstraintLayout root;

  public final LinearLayout passportNewLayout;

  public final LinearLayout passportOldLayout;

  public BottomSheetSelectPassportTypeBinding(ConstraintLayout root,
      LinearLayout passportNewLayout, LinearLayout passportOldLayout) {
    this.root = root;
    this.passportNewLayout = passportNewLayout;
    this.passportOldLayout = passportOldLayout;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BottomSheetSelectPassportTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is inflated without attaching
   * so that bind receives the inflated root itself.
   */
  public static BottomSheetSelectPassportTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_select_passport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetSelectPassportTypeBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the throw with id still set to that view's ID.
    missingId: {
      // The line view must be present for bind to succeed, although the binding keeps only the
      // root and the two passport layouts.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llPassportNew;
      LinearLayout passportNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportNewLayout == null) {
        break missingId;
      }

      id = R.id.llPassportOld;
      LinearLayout passportOldLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportOldLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new BottomSheetSelectPassportTypeBinding((ConstraintLayout) rootView,
          passportNewLayout, passportOldLayout);
    }
    // Example: if line and llPassportNew are found but llPassportOld is not, the message carries
    // the resource name of R.id.llPassportOld.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
