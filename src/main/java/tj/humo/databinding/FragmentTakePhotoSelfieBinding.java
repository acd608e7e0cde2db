/*
 * Binds the views of the fragment_take_photo_selfie layout to typed fields, from either a new
 * inflation or an already inflated view. Both inflate overloads end in bind, which checks eleven
 * required ids in order. Compared with the passport screens, imgChangeCamera is an extra required
 * view. bind keeps the root and five views, imgBack, imgChangeCamera, imgTakePhoto, tvShowExample
 * and viewFinder. The other six, frame included, only have to exist, and the first one missing
 * aborts the bind with an exception.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentTakePhotoSelfieBinding implements ViewBinding {
  /** The root layout of this view (same as rootView). */
  public final ConstraintLayout rootView;

  public final ImageView imgBack;

  public final ImageView imgChangeCamera;

  public final ImageView imgTakePhoto;

  public final TextView tvShowExample;

  public final PreviewView viewFinder;

  public FragmentTakePhotoSelfieBinding(ConstraintLayout rootView, ImageView imgBack,
      ImageView imgChangeCamera, ImageView imgTakePhoto, TextView tvShowExample,
      PreviewView viewFinder) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgChangeCamera = imgChangeCamera;
    this.imgTakePhoto = imgTakePhoto;
    this.tvShowExample = tvShowExample;
    this.viewFinder = viewFinder;
  }

  public static FragmentTakePhotoSelfieBinding bind(View view) {
    // The id being looked up is stored before each lookup so that, once a break happens, it
    // identifies the absent view.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.frame;
      // Required but not kept: a layout without frame fails here, even though the binding exposes
      // no frame field.
      ImageView frame = ViewBindings.findChildViewById(view, R.id.frame);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgChangeCamera;
      // Checked right after imgBack, so a missing imgChangeCamera is reported before any later id
      // such as imgTakePhoto.
      ImageView imgChangeCamera = ViewBindings.findChildViewById(view, R.id.imgChangeCamera);
      if (imgChangeCamera == null) {
        break missingId;
      }

      id = R.id.imgTakePhoto;
      ImageView imgTakePhoto = ViewBindings.findChildViewById(view, R.id.imgTakePhoto);
      if (imgTakePhoto == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(view, R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlTakePhoto;
      RelativeLayout rlTakePhoto = ViewBindings.findChildViewById(view, R.id.rlTakePhoto);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(view, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvShowExample;
      TextView tvShowExample = ViewBindings.findChildViewById(view, R.id.tvShowExample);
      if (tvShowExample == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(view, R.id.viewFinder);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(view, R.id.viewTop);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new FragmentTakePhotoSelfieBinding((ConstraintLayout) view, imgBack, imgChangeCamera,
          imgTakePhoto, tvShowExample, viewFinder);
    }
    // getResourceName maps the numeric id to its name for the exception message, for example the
    // imgChangeCamera entry if that view is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentTakePhotoSelfieBinding inflate(LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  public static FragmentTakePhotoSelfieBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Supplying the parent with attachToRoot false gives the root the parent's layout params
    // without adding it; addView below attaches it only when asked, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_take_photo_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
