/*
 * Turns the fragment_selfie layout into an object holding its root, a button and a close image.
 * bind requires six views in order but keeps only two of them. The other four must still exist, or
 * construction fails.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentSelfieBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final Button btnSelfie;

  public final ImageView imgClose;

  public FragmentSelfieBinding(ConstraintLayout rootView, Button btnSelfie,
      ImageView imgClose) {
    this.rootView = rootView;
    this.btnSelfie = btnSelfie;
    this.imgClose = imgClose;
  }

  @Override
  public final View b() {
    return rootView;
  }

  /**
   * Inflates without a container, so no parent layout params apply.
   */
  public static FragmentSelfieBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelfieBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the layout root. addView is then called
    // by hand only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSelfieBinding bind(View rootView) {
    int id;
    // id tracks the current lookup, so the exception after the block can report exactly which ID
    // broke the chain.
    missingId: {
      id = R.id.btnSelfie;
      Button btnSelfie = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSelfie == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // llBottom, rlTop, tvDesc and tvTitle must exist in the layout, but they are not passed to
      // the constructor.
      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentSelfieBinding((ConstraintLayout) rootView, btnSelfie, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
