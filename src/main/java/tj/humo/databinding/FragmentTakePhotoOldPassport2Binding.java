/*
 * Binds the views of the fragment_take_photo_old_passport2 layout to typed fields, either by
 * inflating it or by wrapping a view that is already inflated. The inflate overloads both pass
 * their root to bind, which finds ten required ids in a fixed order. It stops at the first id that
 * is absent and throws with that id's resource name. When all ten are present, it keeps the root
 * and five of the views, frame, imgBack, imgTakePhoto, tvShowExample and viewFinder, and lets the
 * rest go.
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

public final class FragmentTakePhotoOldPassport2Binding implements ViewBinding {
  /** The root layout of this view (same as rootView). */
  public final ConstraintLayout rootView;

  public final ImageView frame;

  public final ImageView imgBack;

  public final ImageView imgTakePhoto;

  public final TextView tvShowExample;

  public final PreviewView viewFinder;

  public FragmentTakePhotoOldPassport2Binding(ConstraintLayout rootView, ImageView frame,
      ImageView imgBack, ImageView imgTakePhoto, TextView tvShowExample, PreviewView viewFinder) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgBack = imgBack;
    this.imgTakePhoto = imgTakePhoto;
    this.tvShowExample = tvShowExample;
    this.viewFinder = viewFinder;
  }

  public static FragmentTakePhotoOldPassport2Binding bind(View view) {
    // Updated before each lookup, so when a lookup returns null and breaks out, this still
    // identifies which required view was missing.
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
      // Looked up only to enforce that the layout contains it; like rlTakePhoto, tvDescription,
      // tvTitle and viewTop, it is not stored.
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

      // Runs only if none of the ten checks broke out; casting to ConstraintLayout fails if the
      // layout's root has another type.
      return new FragmentTakePhotoOldPassport2Binding((ConstraintLayout) view, frame, imgBack,
          imgTakePhoto, tvShowExample, viewFinder);
    }
    // Converts the numeric id into its resource name so the thrown message names the missing view,
    // for instance the llBottom entry if only that one was absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentTakePhotoOldPassport2Binding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentTakePhotoOldPassport2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout params; the view is added afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_take_photo_old_passport2, parent, false);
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
