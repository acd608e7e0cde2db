/*
 * Gives typed access to the views of the my-QR layout, either by inflating it or by binding a tree
 * that already exists. bind checks the five required ids in order and throws an exception naming
 * the first one missing. On success the constructor stores each view twice, under its layout-id
 * name and under a second alias field.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBindingHolder;

import viewutils.ViewBindings;

import tj.humo.online.R;

public final class FragmentMyQrBinding implements ViewBindingHolder {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clScanQR;

  @NonNull
  public final ImageView imgBackMyQR;

  @NonNull
  public final ImageView imgExitMyQR;

  @NonNull
  public final ImageView imgUserQR;

  @NonNull
  public final TextView tvYourQR;

  /** The same views under the names the callers read. */
  public final TextView yourQrText;
  public final ImageView userQrImage;
  public final ImageView backImage;
  public final ImageView exitImage;
  public final ConstraintLayout scanQrLayout;

  /**
   * Each pair of fields, such as clScanQR with scanQrLayout or tvYourQR with yourQrText, refers to
   * one view object, so callers may use either name.
   */
  public FragmentMyQrBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clScanQR, @NonNull ImageView imgBackMyQR,
      @NonNull ImageView imgExitMyQR, @NonNull ImageView imgUserQR, @NonNull TextView tvYourQR) {
    this.rootView = rootView;
    this.clScanQR = clScanQR;
    this.imgBackMyQR = imgBackMyQR;
    this.imgExitMyQR = imgExitMyQR;
    this.imgUserQR = imgUserQR;
    this.tvYourQR = tvYourQR;
    this.yourQrText = tvYourQR;
    this.userQrImage = imgUserQR;
    this.backImage = imgBackMyQR;
    this.exitImage = imgExitMyQR;
    this.scanQrLayout = clScanQR;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below so that bind receives the
    // new root and not the parent.
    View root = inflater.inflate(R.layout.fragment_my_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.clScanQR;
      ConstraintLayout clScanQR = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScanQR == null) {
        break missingId;
      }

      id = R.id.imgBackMyQR;
      ImageView imgBackMyQR = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackMyQR == null) {
        break missingId;
      }

      id = R.id.imgExitMyQR;
      ImageView imgExitMyQR = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExitMyQR == null) {
        break missingId;
      }

      id = R.id.imgUserQR;
      ImageView imgUserQR = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserQR == null) {
        break missingId;
      }

      id = R.id.tvYourQR;
      TextView tvYourQR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourQR == null) {
        break missingId;
      }

      // The root must be a FrameLayout. This cast is the only check of its type, and it runs after
      // all five ids are found.
      return new FragmentMyQrBinding((FrameLayout) rootView, clScanQR, imgBackMyQR, imgExitMyQR,
          imgUserQR, tvYourQR);
    }
    // The message uses the resource name, not the number. For example, a layout without imgUserQR
    // reports that id, and tvYourQR is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
