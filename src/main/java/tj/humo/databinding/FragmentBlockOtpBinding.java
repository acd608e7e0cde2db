/*
 * Inflates the OTP-block layout and binds the support button, back icon, online-chat row and
 * social-networks row to a ConstraintLayout root. Six IDs are checked in order, with tvCheckOtp
 * and tvLabelCheckOtp checked only for presence. The constructor also copies each of the four
 * views into a second, unannotated field, so every exposed child has two names over one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.online.R;

public final class FragmentBlockOtpBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExtendedFloatingActionButton callSupportButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout onlineChatLayout;

  @NonNull
  public final LinearLayout socialNetworksLayout;

  /**
   * topButton is the online-chat row, not a button; it aliases onlineChatLayout.
   */
  public final LinearLayout topButton;

  public final LinearLayout llSocialNetworks;

  /**
   * primaryButton aliases callSupportButton, and secondaryButton aliases the back ImageView.
   */
  public final ExtendedFloatingActionButton primaryButton;

  public final ImageView secondaryButton;

  public FragmentBlockOtpBinding(@NonNull ConstraintLayout root,
      @NonNull ExtendedFloatingActionButton callSupportButton, @NonNull ImageView backButton,
      @NonNull LinearLayout onlineChatLayout, @NonNull LinearLayout socialNetworksLayout) {
    this.root = root;
    this.callSupportButton = callSupportButton;
    this.backButton = backButton;
    this.onlineChatLayout = onlineChatLayout;
    this.socialNetworksLayout = socialNetworksLayout;
    // These four assignments copy the same parameters as the annotated fields, so each alias
    // equals its partner for the life of the binding.
    this.topButton = onlineChatLayout;
    this.llSocialNetworks = socialNetworksLayout;
    this.primaryButton = callSupportButton;
    this.secondaryButton = backButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBlockOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_block_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockOtpBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.fabCallToSupport;
      // This is the first lookup, so a layout missing the support button reports fabCallToSupport
      // even if other views are absent too.
      ExtendedFloatingActionButton fabCallToSupport = ViewLookup.findChildViewById(rootView, id);
      if (fabCallToSupport == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewLookup.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llOpenOnlineChat;
      LinearLayout llOpenOnlineChat = ViewLookup.findChildViewById(rootView, id);
      if (llOpenOnlineChat == null) {
        break missingId;
      }

      id = R.id.llSocialNetworks;
      LinearLayout llSocialNetworks = ViewLookup.findChildViewById(rootView, id);
      if (llSocialNetworks == null) {
        break missingId;
      }

      id = R.id.tvCheckOtp;
      // tvCheckOtp and tvLabelCheckOtp must be present for bind to succeed, yet neither reaches
      // the constructor.
      TextView tvCheckOtp = ViewLookup.findChildViewById(rootView, id);
      if (tvCheckOtp == null) {
        break missingId;
      }

      id = R.id.tvLabelCheckOtp;
      TextView tvLabelCheckOtp = ViewLookup.findChildViewById(rootView, id);
      if (tvLabelCheckOtp == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException instead of
      // the missing-view error.
      return new FragmentBlockOtpBinding((ConstraintLayout) rootView, fabCallToSupport, imgBack,
          llOpenOnlineChat, llSocialNetworks);
    }
    // id holds whichever of the six IDs failed, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
