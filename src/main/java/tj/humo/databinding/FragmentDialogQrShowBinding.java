/*
 * Binds the QR display dialog layout: an image, a share button and two text views under a
 * ConstraintLayout root. bind looks them up in order and builds the holder only when all four
 * exist; otherwise it throws a NullPointerException naming the first missing id. inflate creates
 * the view tree and then delegates to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentDialogQrShowBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final Button tvBtnShareQR;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the field order, the root comes fourth and the share button last in the parameter list;
   * bind passes arguments in this same order.
   */
  public FragmentDialogQrShowBinding(@NonNull ImageView imgQR, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout rootView, @NonNull Button tvBtnShareQR) {
    this.rootView = rootView;
    this.imgQR = imgQR;
    this.tvBtnShareQR = tvBtnShareQR;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQrShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQrShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_qr_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQrShowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // If several views are missing, imgQR is reported first because it is checked first.
      id = R.ViewIds.imgQR;
      ImageView imgQR = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.ViewIds.tvBtnShareQR;
      Button tvBtnShareQR = (Button) ViewFinder.findChildViewById(rootView, id);
      if (tvBtnShareQR == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. The root must be
      // a ConstraintLayout.
      return new FragmentDialogQrShowBinding(imgQR, tvDescription, tvTitle,
          (ConstraintLayout) rootView, tvBtnShareQR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
