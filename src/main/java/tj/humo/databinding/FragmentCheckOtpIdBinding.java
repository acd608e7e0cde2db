/*
 * Gives typed access to the continue button and text field of the fragment_check_otp_id layout.
 * inflate creates the view tree, bind finds the children by id and the constructor stores them.
 * bind throws with the missing resource name rather than returning a binding with null fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentCheckOtpIdBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public final Button btnContinue;

  public final TextInputLayout textField;

  public FragmentCheckOtpIdBinding(ConstraintLayout rootView, Button btnContinue,
      TextInputLayout textField) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.textField = textField;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCheckOtpIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckOtpIdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_otp_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  public static FragmentCheckOtpIdBinding bind(View rootView) {
    int id;
    missingId: {
      // The field btnContinue is filled from the view whose id is btnContinues; renaming either
      // side must keep this pairing.
      id = R.ViewIds.btnContinues;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.ViewIds.textField;
      TextInputLayout textField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      // bind also fails if tvLabel is absent, even though only the button, the text field and the
      // top view reach the constructor.
      id = R.ViewIds.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The top view is cast to ConstraintLayout only after all three lookups succeed.
      return new FragmentCheckOtpIdBinding((ConstraintLayout) rootView, btnContinue, textField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
