/*
 * Gives typed access to the children of the fragment_orzu_send_otp layout, rooted at a
 * CoordinatorLayout. inflate builds the tree from the layout and hands its root to bind, which
 * looks up twelve child ids in a fixed order and throws, naming the first id it cannot find. Of
 * those, seven are kept, and the view found as clAuth is kept twice, under authLayout and clAuth.
 * Five more are required only so that binding fails when they are missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

/**
 * Every field is assigned once in the constructor and never changes afterwards.
 */
public final class FragmentOrzuSendOtpBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button authButton;

  /**
   * The view found under the id clAuth.
   */
  @NonNull
  public final ConstraintLayout authLayout;

  /** authLayout under the name OrzuSendOtpFragment reads. */
  public final ConstraintLayout clAuth;

  @NonNull
  public final TextFieldInputLayout passportNumberInput;

  @NonNull
  public final TextFieldInputLayout tinInput;

  @NonNull
  public final ImageView tinExampleImage;

  /**
   * Filled from the id ll1, not from ll; the view under ll is looked up but not kept.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * authLayout is stored in both authLayout and clAuth, so the two fields always refer to the same
   * object.
   */
  public FragmentOrzuSendOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button authButton, @NonNull ConstraintLayout authLayout,
      @NonNull TextFieldInputLayout passportNumberInput, @NonNull TextFieldInputLayout tinInput,
      @NonNull ImageView tinExampleImage, @NonNull LinearLayout contentLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.authButton = authButton;
    this.authLayout = authLayout;
    // Same object as authLayout, not a copy; changes through either field show through both.
    this.clAuth = authLayout;
    this.passportNumberInput = passportNumberInput;
    this.tinInput = tinInput;
    this.tinExampleImage = tinExampleImage;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View b() {
    // Returns the root passed to the constructor.
    return rootView;
  }

  @NonNull
  public static FragmentOrzuSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrzuSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; attaching
    // is then done by hand.
    View root = inflater.inflate(R.layout.fragment_orzu_send_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrzuSendOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id moves ahead before every lookup, so a break leaves it on the id that failed. For example,
    // if appbar, btnAuth and clAuth are found but etNumberPassport is not, the exception names
    // etNumberPassport and the later ids are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAuth;
      Button authButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (authButton == null) {
        break missingId;
      }

      id = R.id.clAuth;
      ConstraintLayout authLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.etNumberPassport;
      TextFieldInputLayout passportNumberInput = (TextFieldInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passportNumberInput == null) {
        break missingId;
      }

      id = R.id.etTin;
      TextFieldInputLayout tinInput = (TextFieldInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tinInput == null) {
        break missingId;
      }

      // The ImageView found under icTinExample.
      id = R.id.icTinExample;
      ImageView tinExampleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tinExampleImage == null) {
        break missingId;
      }

      // ll and ll1 are separate lookups; only ll1 is kept.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbarProfile and tvLabel, like appbar, ll and nestedScroll, are required but not kept.
      id = R.id.toolbarProfile;
      CollapsingToolbarLayout toolbarProfile = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs last, after all twelve lookups, and throws
      // ClassCastException for any other root type.
      return new FragmentOrzuSendOtpBinding((CoordinatorLayout) rootView, authButton, authLayout,
          passportNumberInput, tinInput, tinExampleImage, contentLayout, toolbar);
    }
    // The resource name gives a readable id in the error, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
