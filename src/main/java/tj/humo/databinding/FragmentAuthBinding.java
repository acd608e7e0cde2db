/*
 * Inflates the login layout and binds its button, password input, back icon and two texts to a
 * ConstraintLayout root. Seven lookups run in order, and the first absent ID aborts with a
 * NullPointerException naming it. tvAutorization and tvLabel are only checked, not kept. The
 * container field is the root itself, taken by cast rather than by lookup.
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

import viewutils.ViewLookup;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class FragmentAuthBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button loginButton;

  /**
   * Same object as root, because bind casts rootView instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Bound from etPassAuth. Other fields here also have names that differ from their IDs, so map
   * them through bind.
   */
  @NonNull
  public final TextFieldInputLayout passwordInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView exampleText;

  public FragmentAuthBinding(@NonNull ConstraintLayout root, @NonNull Button loginButton,
      @NonNull ConstraintLayout container, @NonNull TextFieldInputLayout passwordInput,
      @NonNull ImageView backButton, @NonNull TextView errorText, @NonNull TextView exampleText) {
    this.root = root;
    this.loginButton = loginButton;
    this.container = container;
    this.passwordInput = passwordInput;
    this.backButton = backButton;
    this.errorText = errorText;
    this.exampleText = exampleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnAuth;
      // Button here is the imported tj.humo.common.widget.Button, not the framework class. A view
      // of another type under btnAuth would fail this assignment with ClassCastException.
      Button btnAuth = ViewLookup.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      // Taken before the remaining lookups and with no type check, so a root that is not a
      // ConstraintLayout throws ClassCastException here, even if later views are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.etPassAuth;
      TextFieldInputLayout etPassAuth = ViewLookup.findChildViewById(rootView, id);
      if (etPassAuth == null) {
        break missingId;
      }

      id = R.id.imgBackTIN;
      ImageView imgBackTIN = ViewLookup.findChildViewById(rootView, id);
      if (imgBackTIN == null) {
        break missingId;
      }

      id = R.id.tvAutorization;
      // tvAutorization and tvLabel below must exist, but neither is kept in the binding.
      TextView tvAutorization = ViewLookup.findChildViewById(rootView, id);
      if (tvAutorization == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewLookup.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewLookup.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTinExample;
      TextView tvTinExample = ViewLookup.findChildViewById(rootView, id);
      if (tvTinExample == null) {
        break missingId;
      }

      // errorText gets tvError and exampleText gets tvTinExample.
      return new FragmentAuthBinding((ConstraintLayout) rootView, btnAuth, container, etPassAuth,
          imgBackTIN, tvError, tvTinExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
