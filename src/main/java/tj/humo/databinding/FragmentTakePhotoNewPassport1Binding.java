/*
 * Binds the fragment_take_photo_new_passport1 layout, a camera screen with a CameraX PreviewView,
 * back and capture images and a show-example text under a ConstraintLayout root. bind requires ten
 * IDs but keeps only four views plus the root. frame, rlTakePhoto, tvDescription, tvTitle,
 * viewBottom and viewTop must exist yet are discarded. A missing ID ends the lookups and throws a
 * NullPointerException naming it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentTakePhotoNewPassport1Binding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView takePhotoImage;

  @NonNull
  public final TextView showExampleText;

  @NonNull
  public final PreviewView viewFinder;

  public FragmentTakePhotoNewPassport1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView takePhotoImage,
      @NonNull TextView showExampleText, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.takePhotoImage = takePhotoImage;
    this.showExampleText = showExampleText;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakePhotoNewPassport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakePhotoNewPassport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_take_photo_new_passport1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakePhotoNewPassport1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so after any break, id names the view that was not
    // found.
    missingId: {
      id = R.ViewIds.frame;
      // frame is typed as ImageView, so the view under that ID must be an ImageView or a subclass.
      // Any other type fails at this assignment with ClassCastException.
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.ViewIds.imgBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.ViewIds.imgTakePhoto;
      ImageView takePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoImage == null) {
        break missingId;
      }

      id = R.ViewIds.rlTakePhoto;
      RelativeLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tvShowExample;
      TextView showExampleText = ViewBindings.findChildViewById(rootView, id);
      if (showExampleText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewBottom;
      // Typed as plain View, so any view carrying this ID satisfies the check; viewTop below works
      // the same way.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.ViewIds.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.ViewIds.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentTakePhotoNewPassport1Binding((ConstraintLayout) rootView, backImage,
          takePhotoImage, showExampleText, viewFinder);
    }
    // getResourceName turns the failing numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
