/*
 * Wraps the fragment_example_identification layout and exposes its take-photo button, dashed line,
 * frame, back and example images, title and description as typed fields. inflate builds the tree
 * and passes its root to bind, and bind can also be called on a tree built elsewhere. bind also
 * requires rlTakePhoto, viewBottom, viewFinder, viewToolbar and viewTop to be present, even though
 * none of them is kept once found. An absent view makes bind throw a NullPointerException that
 * names its id, so bind never returns a holder with some fields unset.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentExampleIdentificationBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnTakePhoto;

  /**
   * Typed as a plain View because bind reads it without a cast, so any kind of view under this id
   * satisfies the binding.
   */
  @NonNull
  public final View dashedLine;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgExample;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public FragmentExampleIdentificationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnTakePhoto, @NonNull final View dashedLine,
      @NonNull final ImageView frame, @NonNull final ImageView imgBack,
      @NonNull final ImageView imgExample, @NonNull final TextView tvDescription,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.dashedLine = dashedLine;
    this.frame = frame;
    this.imgBack = imgBack;
    this.imgExample = imgExample;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExampleIdentificationBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExampleIdentificationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; the real attach is the
    // addView call, which needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_example_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExampleIdentificationBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check that fails jumps past the return to the error path. Lookups run top to bottom, so
    // if frame and tvTitle were both missing, only frame would be reported.
    missingId: {
      id = R.id.btnTakePhoto;
      final Button btnTakePhoto = (Button) ViewUtils.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.dashedLine;
      // No cast is made, so unlike the typed lookups this one cannot fail with ClassCastException.
      final View dashedLine = ViewUtils.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.frame;
      final ImageView frame = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imgBack;
      final ImageView imgBack = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgExample;
      final ImageView imgExample = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imgExample == null) {
        break missingId;
      }

      // rlTakePhoto, viewBottom, viewFinder, viewToolbar and viewTop are checked for presence
      // only. Removing any of them from the layout makes bind throw, even though no field holds
      // them.
      id = R.id.rlTakePhoto;
      // The cast also fixes the expected class: if this id belonged to another view type, the line
      // would throw ClassCastException rather than fall through to the missing-view path.
      final RelativeLayout rlTakePhoto = (RelativeLayout) ViewUtils.findChildViewById(rootView, id);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      final TextView tvDescription = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      final View viewBottom = ViewUtils.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // PreviewView comes from the CameraX view library, so the layout must use that class under
      // this id for the cast to succeed.
      final PreviewView viewFinder = (PreviewView) ViewUtils.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      final LinearLayout viewToolbar = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewTop;
      final View viewTop = ViewUtils.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The arguments follow the constructor's parameter
      // order, and swapping two ImageView arguments would still compile but would wire the wrong
      // views.
      return new FragmentExampleIdentificationBinding((ConstraintLayout) rootView, btnTakePhoto,
          dashedLine, frame, imgBack, imgExample, tvDescription, tvTitle);
    }
    // Runs only after a break, and id then holds the first id that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
