/*
 * Binds the bottom_sheet_insurance_mobile layout, a ConstraintLayout holding a back image, a
 * continue button, two default pickers, a spinner picker, an app-bar image, a progress bar, an
 * expandable description and title and subtitle texts. inflate produces the view tree, and bind
 * checks twelve child IDs before it builds the binding. b() hands the root to whoever shows the
 * sheet.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.ExpandableTextView;
import tj.humo.common.widget.TextFieldDefaultPicker;
import tj.humo.common.widget.TextFieldSpinnerPicker;
import tj.humo.online.R;

public final class BottomSheetInsuranceMobileBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button continueButton;

  /**
   * Filled from defPicker, while modelsPicker below comes from defPickerModels. The two share a
   * type, so only the order in which bind passes them tells them apart.
   */
  @NonNull
  public final TextFieldDefaultPicker picker;

  @NonNull
  public final TextFieldDefaultPicker modelsPicker;

  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextFieldSpinnerPicker spinnerPicker;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter positions must match bind's call. picker and modelsPicker share a type, and so
   * do subtitleText and titleText, so a swap would compile silently.
   */
  public BottomSheetInsuranceMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Button continueButton,
      @NonNull TextFieldDefaultPicker picker, @NonNull TextFieldDefaultPicker modelsPicker,
      @NonNull ImageView appBarImage, @NonNull ProgressBar progressBar,
      @NonNull TextFieldSpinnerPicker spinnerPicker, @NonNull ExpandableTextView descriptionText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.picker = picker;
    this.modelsPicker = modelsPicker;
    this.appBarImage = appBarImage;
    this.progressBar = progressBar;
    this.spinnerPicker = spinnerPicker;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInsuranceMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent; whoever
    // adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInsuranceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done only by the addView below, when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.bottom_sheet_insurance_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInsuranceMobileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each lookup's generic result is cast to the type of its variable, so a view of another
      // class under the same ID throws ClassCastException rather than breaking out.
      id = R.id.btnBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnContinues;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.defPicker;
      TextFieldDefaultPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.defPickerModels;
      TextFieldDefaultPicker modelsPicker = ViewBindings.findChildViewById(rootView, id);
      if (modelsPicker == null) {
        break missingId;
      }

      id = R.id.imgAppBar;
      ImageView appBarImage = ViewBindings.findChildViewById(rootView, id);
      if (appBarImage == null) {
        break missingId;
      }

      // llMain and nestedScroll must exist for bind to succeed, but neither is kept as a field.
      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerPicker;
      TextFieldSpinnerPicker spinnerPicker = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPicker == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ExpandableTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the arguments follow the
      // constructor's order exactly.
      return new BottomSheetInsuranceMobileBinding((ConstraintLayout) rootView, backButton,
          continueButton, picker, modelsPicker, appBarImage, progressBar, spinnerPicker,
          descriptionText, subtitleText, titleText);
    }
    // id still holds the failing ID at this point, so the message names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
