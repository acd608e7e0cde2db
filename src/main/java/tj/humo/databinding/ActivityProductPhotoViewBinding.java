/*
 * Binds the photo view screen's layout, exposing the back and delete images and the zoomable photo
 * view as final fields. Both inflate overloads go through bind. bind verifies four children by
 * resource ID and throws a NullPointerException naming the first one it cannot find. The app bar
 * is verified but not kept.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ActivityProductPhotoViewBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public final ImageView imgBtnBack;

  public final ImageView imgDelete;

  public final PhotoView photoView;

  /**
   * Copies the four references without checks; bind supplies non-null views.
   */
  public ActivityProductPhotoViewBinding(ConstraintLayout rootView,
      ImageView imgBtnBack, ImageView imgDelete, PhotoView photoView) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgDelete = imgDelete;
    this.photoView = photoView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityProductPhotoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductPhotoViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root comes back and parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_product_photo_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is set before each lookup, a missing view such as imgDelete leaves id on
   * R.id.imgDelete for the message after the block.
   */
  public static ActivityProductPhotoViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Required to be present but not stored in the holder.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded; the root has to be a ConstraintLayout for this
      // cast.
      return new ActivityProductPhotoViewBinding((ConstraintLayout) rootView, imgBtnBack, imgDelete,
          photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
