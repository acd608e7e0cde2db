/*
 * Binds the fragment_passport_type layout, whose root is a ConstraintLayout, to a small holder.
 * inflate creates the tree and calls bind, which checks five child ids in order and throws with
 * the name of the first id it cannot find. Only the button and the close image are kept alongside
 * the root; the other three views must exist but are not stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentPassportTypeBinding implements a_2 {
  /**
   * b() returns this view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button passportTypeButton;

  @NonNull
  public final ImageView closeImage;

  /**
   * Stores the views it is given without looking anything up.
   */
  public FragmentPassportTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button passportTypeButton, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.passportTypeButton = passportTypeButton;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root for bind, not the parent.
    View root = inflater.inflate(R.layout.fragment_passport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id on the failing lookup. For example, if btnPassportType is found but
    // imgClose is not, the message names imgClose and the last three ids go unchecked.
    missingId: {
      id = R.id.btnPassportType;
      Button btnPassportType = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPassportType == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // llBottom, rlTop and tvTitle are checked only so that binding fails without them.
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs after all five
      // lookups pass.
      return new FragmentPassportTypeBinding((ConstraintLayout) rootView, btnPassportType, imgClose);
    }
    // Runs only after a break; the resource name stands in for the raw id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
