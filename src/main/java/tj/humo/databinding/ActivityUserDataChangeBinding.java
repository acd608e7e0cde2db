/*
 * Wraps the views of the user-data-change layout. inflate builds the tree and passes its root to
 * bind. bind requires seven ids in order and throws naming the first one absent. Only the button,
 * the two edit texts, the toolbar and the root are stored.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class ActivityUserDataChangeBinding implements a_2 {
  /**
   * bind casts its root to ConstraintLayout, so a different root type fails on that cast.
   */
  public final ConstraintLayout rootView;

  public final Button btnUserDataChange;

  public final TextInputEditText etTextFirstName;

  public final TextInputEditText etTextLastName;

  public final Toolbar toolbar;

  /**
   * Takes the found views as given, without checks.
   */
  public ActivityUserDataChangeBinding(ConstraintLayout rootView,
      Button btnUserDataChange, TextInputEditText etTextFirstName,
      TextInputEditText etTextLastName, Toolbar toolbar) {
    this.rootView = rootView;
    this.btnUserDataChange = btnUserDataChange;
    this.etTextFirstName = etTextFirstName;
    this.etTextLastName = etTextLastName;
    this.toolbar = toolbar;
  }

  @Override
  public final View b() {
    return rootView;
  }

  /**
   * A null parent means no parent layout params and no attachment.
   */
  public static ActivityUserDataChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserDataChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_data_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserDataChangeBinding bind(View rootView) {
    int id;
    // On a failed lookup the break jumps to the throw with id still holding that view's id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnUserDataChange;
      Button btnUserDataChange = (Button) ViewBindings.findChildViewById(rootView, R.id.btnUserDataChange);
      if (btnUserDataChange == null) {
        break missingId;
      }

      id = R.id.etTextFirstName;
      TextInputEditText etTextFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etTextFirstName);
      if (etTextFirstName == null) {
        break missingId;
      }

      id = R.id.etTextLastName;
      TextInputEditText etTextLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etTextLastName);
      if (etTextLastName == null) {
        break missingId;
      }

      // textFieldFirstName and textFieldLastName are required wrappers kept in no field. Only the
      // edit texts they contain are stored.
      id = R.id.textFieldFirstName;
      TextInputLayout textFieldFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textFieldFirstName);
      if (textFieldFirstName == null) {
        break missingId;
      }

      id = R.id.textFieldLastName;
      TextInputLayout textFieldLastName = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textFieldLastName);
      if (textFieldLastName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // A view of an unexpected type fails on its cast, not with the named error.
      return new ActivityUserDataChangeBinding((ConstraintLayout) rootView, btnUserDataChange,
          etTextFirstName, etTextLastName, toolbar);
    }
    // Example: with textFieldLastName missing, id is R.id.textFieldLastName and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
