/*
 * Binds the order confirmation layout to a holder whose final fields point at its button, back
 * controls, three linear sections, slider, amount field and text labels. Both inflate paths end in
 * bind. bind checks each required child by resource ID in a fixed order and constructs the holder
 * once all are found. If any child is missing, bind throws a NullPointerException naming the first
 * missing ID, so a broken layout fails as soon as it is bound.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class ActivityProductOrdersConfirmationBinding implements ViewBindingHolder {
  /**
   * bind casts its argument to ConstraintLayout when building the holder, so the layout's
   * outermost element has to be one.
   */
  public final ConstraintLayout rootView;

  public final Button btnOK;

  public final ImageButton imgBtnBack;

  public final LinearLayout llDays;

  public final LinearLayout llMain;

  public final LinearLayout llPercents;

  public final Slider sliderValue;

  public final TextInputLayout textFieldAmount;

  public final TextView tvBack;

  public final TextView tvLabelSeekbar;

  public final TextView tvNotSatisfiedAmount;

  public final TextView tvTitle;

  /**
   * Assigns each argument straight to its field without checks; non-null values are assured only
   * when the call comes from bind.
   */
  public ActivityProductOrdersConfirmationBinding(ConstraintLayout rootView,
      Button btnOK, ImageButton imgBtnBack, LinearLayout llDays,
      LinearLayout llMain, LinearLayout llPercents, Slider sliderValue,
      TextInputLayout textFieldAmount, TextView tvBack,
      TextView tvLabelSeekbar, TextView tvNotSatisfiedAmount,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.imgBtnBack = imgBtnBack;
    this.llDays = llDays;
    this.llMain = llMain;
    this.llPercents = llPercents;
    this.sliderValue = sliderValue;
    this.textFieldAmount = textFieldAmount;
    this.tvBack = tvBack;
    this.tvLabelSeekbar = tvLabelSeekbar;
    this.tvNotSatisfiedAmount = tvNotSatisfiedAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent and no attachment, such as a screen's content
   * view.
   */
  public static ActivityProductOrdersConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductOrdersConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself; a non-null parent
    // is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_product_orders_confirmation, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID it is about to try in id before looking it up, so when a lookup comes
   * back null, the break leaves id on exactly that view. If, say, sliderValue is absent, the
   * message names R.id.sliderValue, and the later lookups for textFieldAmount through tvTitle are
   * never run.
   */
  public static ActivityProductOrdersConfirmationBinding bind(View rootView) {
    int id;
    missingId: {
      // The app bar is required to exist but is not kept in the holder.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.llDays;
      LinearLayout llDays = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPercents;
      LinearLayout llPercents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPercents == null) {
        break missingId;
      }

      id = R.id.sliderValue;
      Slider sliderValue = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderValue == null) {
        break missingId;
      }

      id = R.id.textFieldAmount;
      TextInputLayout textFieldAmount =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textFieldAmount == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLabelSeekbar;
      TextView tvLabelSeekbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSeekbar == null) {
        break missingId;
      }

      id = R.id.tvNotSatisfiedAmount;
      TextView tvNotSatisfiedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotSatisfiedAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ActivityProductOrdersConfirmationBinding((ConstraintLayout) rootView, btnOK,
          imgBtnBack, llDays, llMain, llPercents, sliderValue, textFieldAmount, tvBack,
          tvLabelSeekbar, tvNotSatisfiedAmount, tvTitle);
    }
    // Turns the failed numeric ID into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
