/*
 * Binds the bottom_sheet_fly_date_picker layout, holding the date picker, two date fields with
 * clear buttons, a close icon, a clear-all label and a result button. inflate creates the tree and
 * passes the root to bind. bind looks up fifteen ids in a fixed order, fails on the first one
 * absent, and passes ten of them with the root to the constructor. b() returns the root view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.datePicker.HumoDatePicker;
import tj.humo.online.R;

public final class BottomSheetFlyDatePickerBinding implements a_2 {
  /**
   * Root of the inflated layout, returned by b().
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Clear control for the start date field; its partner for the end date is the next field.
   */
  @NonNull
  public final ImageView btnClearDateFrom;

  @NonNull
  public final ImageView btnClearDateTo;

  /**
   * Button type from the app's own widget package, not the platform one, so the lookup in bind
   * must find that class.
   */
  @NonNull
  public final Button btnSetResult;

  @NonNull
  public final HumoDatePicker cpDatePicker;

  @NonNull
  public final MaterialCardView cvDateFrom;

  @NonNull
  public final MaterialCardView cvDateTo;

  /**
   * Editable start date field shown in cvDateFrom; etDateTo plays the same role inside cvDateTo.
   */
  @NonNull
  public final EditText etDateFrom;

  @NonNull
  public final EditText etDateTo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClearAll;

  /**
   * Only stores the references it is given; bind is the path that checks each one exists first.
   */
  public BottomSheetFlyDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearDateFrom, @NonNull ImageView btnClearDateTo,
      @NonNull Button btnSetResult, @NonNull HumoDatePicker cpDatePicker,
      @NonNull MaterialCardView cvDateFrom, @NonNull MaterialCardView cvDateTo,
      @NonNull EditText etDateFrom, @NonNull EditText etDateTo, @NonNull ImageView ivClose,
      @NonNull TextView tvClearAll) {
    this.rootView = rootView;
    this.btnClearDateFrom = btnClearDateFrom;
    this.btnClearDateTo = btnClearDateTo;
    this.btnSetResult = btnSetResult;
    this.cpDatePicker = cpDatePicker;
    this.cvDateFrom = cvDateFrom;
    this.cvDateTo = cvDateTo;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.ivClose = ivClose;
    this.tvClearAll = tvClearAll;
  }

  @NonNull
  @Override
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFlyDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFlyDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; the parent only gives layout
    // parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_fly_date_picker, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFlyDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns a missing view into one exit. id is set before every lookup, so
    // after a break it holds the first id that was not found.
    missingId: {
      id = R.id.btnClearDateFrom;
      ImageView btnClearDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnClearDateFrom == null) {
        break missingId;
      }

      id = R.id.btnClearDateTo;
      ImageView btnClearDateTo = ViewBindings.findChildViewById(rootView, id);
      if (btnClearDateTo == null) {
        break missingId;
      }

      id = R.id.btnSetResult;
      // The lookup returns the type assigned to, so a view of another class under this id would
      // fail at the cast.
      Button btnSetResult = ViewBindings.findChildViewById(rootView, id);
      if (btnSetResult == null) {
        break missingId;
      }

      id = R.id.cpDatePicker;
      HumoDatePicker cpDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cpDatePicker == null) {
        break missingId;
      }

      id = R.id.cvDateFrom;
      MaterialCardView cvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvDateFrom == null) {
        break missingId;
      }

      id = R.id.cvDateTo;
      MaterialCardView cvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (cvDateTo == null) {
        break missingId;
      }

      id = R.id.etDateFrom;
      EditText etDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (etDateFrom == null) {
        break missingId;
      }

      id = R.id.etDateTo;
      EditText etDateTo = ViewBindings.findChildViewById(rootView, id);
      if (etDateTo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llDatePackerField, llWeekday, rlToolbar, tvDateFrom and tvDateTo are required here but not
      // kept. The layout fails to bind without them, yet callers cannot reach them through this
      // object.
      id = R.id.llDatePackerField;
      LinearLayout llDatePackerField = ViewBindings.findChildViewById(rootView, id);
      if (llDatePackerField == null) {
        break missingId;
      }

      id = R.id.llWeekday;
      LinearLayout llWeekday = ViewBindings.findChildViewById(rootView, id);
      if (llWeekday == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      // Only ten of the fifteen views found go into the binding. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomSheetFlyDatePickerBinding((ConstraintLayout) rootView, btnClearDateFrom,
          btnClearDateTo, btnSetResult, cpDatePicker, cvDateFrom, cvDateTo, etDateFrom, etDateTo,
          ivClose, tvClearAll);
    }
    // Reached only after a break. The id's resource name is put into the message so the failing
    // view can be told apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
