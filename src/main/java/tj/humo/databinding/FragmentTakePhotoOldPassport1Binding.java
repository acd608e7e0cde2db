/*
 * Binds the views of the fragment_take_photo_old_passport1 layout to typed fields, either from a
 * fresh inflation or from a view that is already inflated. Every inflate path hands its root to
 * bind. bind checks ten required ids in order and fails fast on the first one that is missing. On
 * success it keeps the root and five views, frame among them, and discards the four it only
 * checked, which are llBottom, rlTakePhoto, tvDescription and viewTop.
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

public final class FragmentTakePhotoOldPassport1Binding implements ViewBinding {
  /** The root layout of this view (same as rootView). */
  public final ConstraintLayout rootView;

  public final ImageView frame;

  public final ImageView imgBack;

  public final ImageView imgTakePhoto;

  public final TextView tvShowExample;

  public final PreviewView viewFinder;

  public FragmentTakePhotoOldPassport1Binding(ConstraintLayout rootView, ImageView frame,
      ImageView imgBack, ImageView imgTakePhoto, TextView tvShowExample, PreviewView viewFinder) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgBack = imgBack;
    this.imgTakePhoto = imgTakePhoto;
    this.tvShowExample = tvShowExample;
    this.viewFinder = viewFinder;
  }

  public static FragmentTakePhotoOldPassport1Binding bind(View view) {
    // Tracks the id of the current lookup so that a break leaves the missing view's id behind for
    // the error below.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(view, R.id.frame);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgTakePhoto;
      ImageView imgTakePhoto = ViewBindings.findChildViewById(view, R.id.imgTakePhoto);
      if (imgTakePhoto == null) {
        break missingId;
      }

      id = R.id.llBottom;
      // llBottom, and the three lookups after it that are not passed to the constructor, serve
      // only as presence checks.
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

      // Reached only when all ten lookups succeeded; the root view must be a ConstraintLayout or
      // this cast throws.
      return new FragmentTakePhotoOldPassport1Binding((ConstraintLayout) view, frame, imgBack,
          imgTakePhoto, tvShowExample, viewFinder);
    }
    // getResourceName needs an id known to the view's resources, and it reports the missing view
    // by name rather than by number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentTakePhotoOldPassport1Binding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created standalone.
    return inflate(inflater, null, false);
  }

  public static FragmentTakePhotoOldPassport1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attaching is left to addView so that
    // it happens just when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_take_photo_old_passport1, parent, false);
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
