/*
 * Binds the fragment_otp layout, whose root is a ConstraintLayout, to a holder of typed view
 * fields. inflate builds the tree and passes its root to bind, which looks up each required child
 * id in a fixed order and throws with the resource name of the first one missing. The root has no
 * lookup of its own: it is cast and stored twice, as rootView and as contentLayout. Three found
 * views are checked only for presence and are not kept.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class FragmentOtpBinding implements a_2 {
  /**
   * Same object as contentLayout when built by bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id btnNumberAuth.
   */
  @NonNull
  public final Button authButton;

  /**
   * Filled from the id checkbox.
   */
  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextFieldInputLayout numberInput;

  @NonNull
  public final TextView authorizationView;

  @NonNull
  public final TextView offerView;

  /**
   * Does not require rootView and contentLayout to differ; bind passes the same view for both.
   */
  public FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button authButton,
      @NonNull AppCompatCheckBox termsCheckBox, @NonNull ConstraintLayout contentLayout,
      @NonNull TextFieldInputLayout numberInput, @NonNull TextView authorizationView,
      @NonNull TextView offerView) {
    this.rootView = rootView;
    this.authButton = authButton;
    this.termsCheckBox = termsCheckBox;
    this.contentLayout = contentLayout;
    this.numberInput = numberInput;
    this.authorizationView = authorizationView;
    this.offerView = offerView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the returned view is the new root and not the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id tracks the current lookup; after a break it names the child that was missing, such as
    // etNumber when btnNumberAuth and checkbox were found but etNumber was not.
    missingId: {
      id = R.id.btnNumberAuth;
      Button btnNumberAuth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNumberAuth == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      ConstraintLayout clNumberAuth = (ConstraintLayout) rootView;

      id = R.id.etNumber;
      TextFieldInputLayout etNumber = (TextFieldInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      // linearLayout, llTermsOfUse and tvWelcome are required but not kept in the holder.
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llTermsOfUse;
      LinearLayout llTermsOfUse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvAutorization;
      TextView tvAutorization = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutorization == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // clNumberAuth is passed twice, once as the root and once as the content layout.
      return new FragmentOtpBinding(clNumberAuth, btnNumberAuth, checkbox,
          clNumberAuth, etNumber, tvAutorization, tvOffer);
    }
    // getResourceName maps the failing id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
