/*
 * Inflates or wraps verify_card and hands back its RelativeLayout root together with the OTP entry
 * view, the error text and the timer text. bind checks etOtpCheck, tvError and tvTimer in that
 * order and passes them to the constructor. The root is cast twice instead of being looked up.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.CheckOtpView;

/**
 * Binding for verify_card. rootView and rootLayout are the same RelativeLayout. codeInput is
 * etOtpCheck and errorText is tvError.
 */
public final class VerifyCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * CheckOtpView comes from the project's phoenix widget package. The view at etOtpCheck must be
   * of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckOtpView codeInput;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Found under an id of the same name, R.id.tvTimer.
   */
  @NonNull
  public final TextView tvTimer;

  public VerifyCardBinding(@NonNull RelativeLayout rootView, @NonNull CheckOtpView codeInput,
      @NonNull RelativeLayout rootLayout, @NonNull TextView errorText, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.rootLayout = rootLayout;
    this.errorText = errorText;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the RelativeLayout root rather than parent; addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.verify_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCardBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break reports the first absent view: etOtpCheck,
      // then tvError, then tvTimer.
      id = R.id.etOtpCheck;
      CheckOtpView etOtpCheck = ViewBindings.findChildViewById(rootView, R.id.etOtpCheck);
      if (etOtpCheck == null) {
        break missingId;
      }

      // The cast runs only after etOtpCheck is found, and it throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, R.id.tvTimer);
      if (tvTimer == null) {
        break missingId;
      }

      // Arguments are positional. tvError and tvTimer are both TextViews, so swapping them would
      // still compile but would put the timer in errorText.
      return new VerifyCardBinding((RelativeLayout) rootView, etOtpCheck, rootLayout, tvError,
          tvTimer);
    }
    // Builds the message from the missing view's full resource name, such as one ending in
    // id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
