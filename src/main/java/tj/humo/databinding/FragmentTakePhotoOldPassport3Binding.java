/*
 * Binds the views of the fragment_take_photo_old_passport3 layout to typed fields, whether
 * starting from an inflater or from a view that is already inflated. Each inflate overload funnels
 * into bind. bind requires ten ids, checked in a set order, and throws naming the first one that
 * is absent. A successful bind keeps the root and five views, frame among them, while llBottom,
 * rlTakePhoto, tvDescription, tvTitle and viewTop are only checked for presence.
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

public final class FragmentTakePhotoOldPassport3Binding implements ViewBinding {
  /** The root layout of this view (same as rootView). */
  public final ConstraintLayout rootView;

  public final ImageView frame;

  public final ImageView imgBack;

  public final ImageView imgTakePhoto;

  public final TextView tvShowExample;

  public final PreviewView viewFinder;

  public FragmentTakePhotoOldPassport3Binding(ConstraintLayout rootView, ImageView frame,
      ImageView imgBack, ImageView imgTakePhoto, TextView tvShowExample, PreviewView viewFinder) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgBack = imgBack;
    this.imgTakePhoto = imgTakePhoto;
    this.tvShowExample = tvShowExample;
    this.viewFinder = viewFinder;
  }

  public static FragmentTakePhotoOldPassport3Binding bind(View view) {
    // Set before every lookup; on a failed lookup the break leaves this as the id to report.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.frame;
      // frame comes first, so a layout missing both frame and imgBack is reported as missing
      // frame.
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
      // Presence check only; this view is not passed to the constructor.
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

      // Needs the layout's root to be a ConstraintLayout; any other root fails this cast with
      // ClassCastException.
      return new FragmentTakePhotoOldPassport3Binding((ConstraintLayout) view, frame, imgBack,
          imgTakePhoto, tvShowExample, viewFinder);
    }
    // Only a break from the block reaches this point; the resource name makes the exception
    // message readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentTakePhotoOldPassport3Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root lacks container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentTakePhotoOldPassport3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is used only for layout params; the
    // explicit addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_take_photo_old_passport3, parent, false);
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
