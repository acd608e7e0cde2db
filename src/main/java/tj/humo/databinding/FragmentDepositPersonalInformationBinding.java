/*
 * Holds typed references to the four required views of the deposit personal information layout,
 * plus three alias fields that point at the same objects. inflate creates the view tree, bind
 * checks each child in order, and the constructor runs only when all four lookups succeed. A
 * missing view ends in a NullPointerException naming its resource.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.TextFieldDefaultPicker;
import tj.humo.common.widget.TextFieldSpinnerPicker;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

/**
 * Fields are final and filled once by the constructor; cityPicker, departmentPicker and
 * btnContinue are the same instances as spinnerPicker, defPicker and btnNext.
 */
public final class FragmentDepositPersonalInformationBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextFieldDefaultPicker defPicker;

  @NonNull
  public final TextFieldInputLayout etUserActivities;

  @NonNull
  public final TextFieldSpinnerPicker spinnerPicker;

  /** The city picker, office picker and continue button under the names the fragment reads. */
  public final TextFieldSpinnerPicker cityPicker;
  public final TextFieldDefaultPicker departmentPicker;
  public final Button btnContinue;

  /**
   * The alias assignments come after the primary ones but take the parameters directly, so their
   * order does not matter.
   */
  public FragmentDepositPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull TextFieldDefaultPicker defPicker,
      @NonNull TextFieldInputLayout etUserActivities,
      @NonNull TextFieldSpinnerPicker spinnerPicker) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.defPicker = defPicker;
    this.etUserActivities = etUserActivities;
    this.spinnerPicker = spinnerPicker;
    this.cityPicker = spinnerPicker;
    this.departmentPicker = defPicker;
    this.btnContinue = btnNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositPersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null. id keeps that view's id for the error after the block, so
    // the reported name depends on the lookup order below.
    missingId: {
      id = R.ViewIds.btnNext;
      Button btnNext = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.ViewIds.defPicker;
      TextFieldDefaultPicker defPicker = (TextFieldDefaultPicker) ViewFinder.findChildViewById(rootView, id);
      if (defPicker == null) {
        break missingId;
      }

      id = R.ViewIds.etUserActivities;
      TextFieldInputLayout etUserActivities = (TextFieldInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (etUserActivities == null) {
        break missingId;
      }

      id = R.ViewIds.spinnerPicker;
      TextFieldSpinnerPicker spinnerPicker = (TextFieldSpinnerPicker) ViewFinder.findChildViewById(rootView, id);
      if (spinnerPicker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException even
      // though every child was found.
      return new FragmentDepositPersonalInformationBinding((ConstraintLayout) rootView, btnNext,
          defPicker, etUserActivities, spinnerPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
