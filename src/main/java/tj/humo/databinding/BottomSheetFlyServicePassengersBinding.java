/*
 * Wraps the bottom_sheet_solmevo_passengers layout. inflate creates the tree, and bind checks that
 * seventeen ids exist in a fixed order before building the binding from sixteen of the views. Each
 * group has an add icon, a minus icon and a count text. The constructor stores every view once
 * under its layout name and then again under a second set of names. The aliases point to the same
 * objects, so using either name acts on one view. b() returns the root.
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

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.TextFieldSpinnerPicker;
import tj.humo.online.R;

/**
 * Binding for bottom_sheet_solmevo_passengers: add, minus and count views for four groups
 * (BabiesInf, BabiesIns, Children, Grown). bind also requires spinnerPicker and topView, which are
 * not kept.
 */
public final class BottomSheetFlyServicePassengersBinding implements a_2 {
  /**
   * Root of the inflated tree, returned by b().
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * App widget Button from the common widget package; tvOk refers to this same object.
   */
  @NonNull
  public final Button btnSave;

  /**
   * Add and minus icons come in pairs per group. The BabiesInf pair is also reachable as
   * plusCountArrowByBabiesInf and minusCountArrowByBabiesInf.
   */
  @NonNull
  public final ImageView ivAddByBabiesInf;

  @NonNull
  public final ImageView ivAddByBabiesIns;

  @NonNull
  public final ImageView ivAddByChildren;

  @NonNull
  public final ImageView ivAddByGrown;

  @NonNull
  public final ImageView ivMinusByBabiesInf;

  @NonNull
  public final ImageView ivMinusByBabiesIns;

  @NonNull
  public final ImageView ivMinusByChildren;

  @NonNull
  public final ImageView ivMinusByGrown;

  /**
   * Also exposed as flightClass; both names hold this one LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCountByBabiesInf;

  @NonNull
  public final TextView tvCountByBabiesIns;

  @NonNull
  public final TextView tvCountByChildren;

  @NonNull
  public final TextView tvCountByGrown;

  /**
   * Same object as btnRemoveAll.
   */
  @NonNull
  public final TextView tvReset;

  /** The same views under the names the passengers sheet reads. */
  public final TextView tvCountByBabiesInsurance, btnRemoveAll;
  public final ImageView plusCountArrowByBabiesInf, minusCountArrowByBabiesInf;
  /**
   * Declared as the widget Button even though its name reads like a text view.
   */
  public final Button tvOk;
  public final LinearLayout flightClass;

  /**
   * Callers pass the sixteen views only; the six aliases are derived below, not passed in.
   */
  public BottomSheetFlyServicePassengersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ImageView ivAddByBabiesInf,
      @NonNull ImageView ivAddByBabiesIns, @NonNull ImageView ivAddByChildren,
      @NonNull ImageView ivAddByGrown, @NonNull ImageView ivMinusByBabiesInf,
      @NonNull ImageView ivMinusByBabiesIns, @NonNull ImageView ivMinusByChildren,
      @NonNull ImageView ivMinusByGrown, @NonNull LinearLayout llMain,
      @NonNull TextView tvCountByBabiesInf, @NonNull TextView tvCountByBabiesIns,
      @NonNull TextView tvCountByChildren, @NonNull TextView tvCountByGrown,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivAddByBabiesInf = ivAddByBabiesInf;
    this.ivAddByBabiesIns = ivAddByBabiesIns;
    this.ivAddByChildren = ivAddByChildren;
    this.ivAddByGrown = ivAddByGrown;
    this.ivMinusByBabiesInf = ivMinusByBabiesInf;
    this.ivMinusByBabiesIns = ivMinusByBabiesIns;
    this.ivMinusByChildren = ivMinusByChildren;
    this.ivMinusByGrown = ivMinusByGrown;
    this.llMain = llMain;
    this.tvCountByBabiesInf = tvCountByBabiesInf;
    this.tvCountByBabiesIns = tvCountByBabiesIns;
    this.tvCountByChildren = tvCountByChildren;
    this.tvCountByGrown = tvCountByGrown;
    this.tvReset = tvReset;
    // Alias assignments must come after nothing else, as each copies a parameter, not a field.
    // Removing one leaves that final field unassigned and the class fails to compile.
    this.tvCountByBabiesInsurance = tvCountByBabiesIns;
    this.btnRemoveAll = tvReset;
    this.plusCountArrowByBabiesInf = ivAddByBabiesInf;
    this.minusCountArrowByBabiesInf = ivMinusByBabiesInf;
    this.tvOk = btnSave;
    this.flightClass = llMain;
  }

  @NonNull
  @Override
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFlyServicePassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFlyServicePassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only gives layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_solmevo_passengers, parent, false);
    // A null parent with attachToParent true throws, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFlyServicePassengersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the first missing view in this
    // order.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivAddByBabiesInf;
      ImageView ivAddByBabiesInf = ViewBindings.findChildViewById(rootView, id);
      if (ivAddByBabiesInf == null) {
        break missingId;
      }

      id = R.id.ivAddByBabiesIns;
      ImageView ivAddByBabiesIns = ViewBindings.findChildViewById(rootView, id);
      if (ivAddByBabiesIns == null) {
        break missingId;
      }

      id = R.id.ivAddByChildren;
      ImageView ivAddByChildren = ViewBindings.findChildViewById(rootView, id);
      if (ivAddByChildren == null) {
        break missingId;
      }

      id = R.id.ivAddByGrown;
      ImageView ivAddByGrown = ViewBindings.findChildViewById(rootView, id);
      if (ivAddByGrown == null) {
        break missingId;
      }

      id = R.id.ivMinusByBabiesInf;
      ImageView ivMinusByBabiesInf = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusByBabiesInf == null) {
        break missingId;
      }

      id = R.id.ivMinusByBabiesIns;
      ImageView ivMinusByBabiesIns = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusByBabiesIns == null) {
        break missingId;
      }

      id = R.id.ivMinusByChildren;
      ImageView ivMinusByChildren = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusByChildren == null) {
        break missingId;
      }

      id = R.id.ivMinusByGrown;
      ImageView ivMinusByGrown = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusByGrown == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.spinnerPicker;
      // The lookup fails unless this id is bound to the app's TextFieldSpinnerPicker class.
      TextFieldSpinnerPicker spinnerPicker = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPicker == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvCountByBabiesInf;
      TextView tvCountByBabiesInf = ViewBindings.findChildViewById(rootView, id);
      if (tvCountByBabiesInf == null) {
        break missingId;
      }

      id = R.id.tvCountByBabiesIns;
      TextView tvCountByBabiesIns = ViewBindings.findChildViewById(rootView, id);
      if (tvCountByBabiesIns == null) {
        break missingId;
      }

      id = R.id.tvCountByChildren;
      TextView tvCountByChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvCountByChildren == null) {
        break missingId;
      }

      id = R.id.tvCountByGrown;
      TextView tvCountByGrown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountByGrown == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The aliases are
      // filled in by the constructor.
      return new BottomSheetFlyServicePassengersBinding((ConstraintLayout) rootView, btnSave,
          ivAddByBabiesInf, ivAddByBabiesIns, ivAddByChildren, ivAddByGrown, ivMinusByBabiesInf,
          ivMinusByBabiesIns, ivMinusByChildren, ivMinusByGrown, llMain, tvCountByBabiesInf,
          tvCountByBabiesIns, tvCountByChildren, tvCountByGrown, tvReset);
    }
    // Reached only after a break. The exception names the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
