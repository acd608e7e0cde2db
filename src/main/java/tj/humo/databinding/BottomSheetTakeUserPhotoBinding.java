/*
 * Binds the take-user-photo bottom sheet layout and exposes only its ConstraintLayout root. bind
 * requires three icons and three option rows, looked up in a fixed order, and throws with the
 * resource name of the first one absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetTakeUserPhotoBinding implements ViewBindingHolder {
  public final ConstraintLayout root;

  /**
   * Stores only the root; a binding built here directly skips the presence checks in bind.
   */
  public BottomSheetTakeUserPhotoBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BottomSheetTakeUserPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetTakeUserPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; inflating without attaching keeps bind
    // working on the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_take_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetTakeUserPhotoBinding bind(View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id naming the
    // view not found.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      // The gallery, delete and camera rows are assigned as RelativeLayout, so a view with one of
      // these IDs of another type throws ClassCastException here instead of being reported as
      // missing.
      id = R.id.llChoosePhotoFromGallary;
      RelativeLayout llChoosePhotoFromGallary = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePhotoFromGallary == null) {
        break missingId;
      }

      id = R.id.llDeleteUserPics;
      RelativeLayout llDeleteUserPics = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteUserPics == null) {
        break missingId;
      }

      id = R.id.llTakePhotoFromCamera;
      RelativeLayout llTakePhotoFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhotoFromCamera == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new BottomSheetTakeUserPhotoBinding((ConstraintLayout) rootView);
    }
    // Example: if all three icons and the gallery row are found but llDeleteUserPics is not, the
    // message names R.id.llDeleteUserPics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
