/*
 * Binds the views of the fragment_take_photo_new_passport2 layout to typed fields, either by
 * inflating that layout or by taking a view that is already inflated. Both inflate overloads end
 * in bind, which looks up ten required ids in a fixed order. If all ten are found, it builds the
 * binding from the root and four of them. Otherwise it throws, naming the first id it could not
 * find. The other six lookups, among them frame and tvTitle, only prove that those views exist and
 * are then dropped.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentTakePhotoNewPassport2Binding implements ViewBinding {
  /** The root layout of this view (same as rootView). */
  public final ConstraintLayout rootView;

  public final ImageView imgBack;

  public final ImageView imgTakePhoto;

  public final TextView tvShowExample;

  public final PreviewView viewFinder;

  public FragmentTakePhotoNewPassport2Binding(ConstraintLayout rootView, ImageView imgBack,
      ImageView imgTakePhoto, TextView tvShowExample, PreviewView viewFinder) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgTakePhoto = imgTakePhoto;
    this.tvShowExample = tvShowExample;
    this.viewFinder = viewFinder;
  }

  public static FragmentTakePhotoNewPassport2Binding bind(View view) {
    // Always holds the id being looked up at that moment, so after any break it names the view
    // that was missing; for example, if frame and imgBack are found but imgTakePhoto is not, id is
    // R.id.imgTakePhoto when control leaves the block.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.frame;
      // Required to be present but not stored, so callers can't reach frame through this binding.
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

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(view, R.id.viewBottom);
      if (viewBottom == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentTakePhotoNewPassport2Binding((ConstraintLayout) view, imgBack, imgTakePhoto,
          tvShowExample, viewFinder);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentTakePhotoNewPassport2Binding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentTakePhotoNewPassport2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view; the addView below attaches it only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_take_photo_new_passport2, parent, false);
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
