/*
 * Binds the bottom_sheet_fly_saved_passengers layout. inflate creates the tree and passes the root
 * to bind. bind requires an add-passenger button, a passengers container and a title, and keeps
 * the first two with the root ConstraintLayout that b() returns.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetFlySavedPassengersBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewPassenger;

  /**
   * Container for the passenger list; nothing is added to it here.
   */
  @NonNull
  public final LinearLayout llPassengers;

  public BottomSheetFlySavedPassengersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewPassenger, @NonNull LinearLayout llPassengers) {
    this.rootView = rootView;
    this.btnAddNewPassenger = btnAddNewPassenger;
    this.llPassengers = llPassengers;
  }

  @NonNull
  @Override
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFlySavedPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFlySavedPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation; the parent is only used for layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_fly_saved_passengers, parent, false);
    // attachToParent true with a null parent throws, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFlySavedPassengersBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing view's id for the
    // message.
    missingId: {
      id = R.id.btnAddNewPassenger;
      Button btnAddNewPassenger = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewPassenger == null) {
        break missingId;
      }

      id = R.id.llPassengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      // tvTitle is required for the bind to succeed but is not kept in the binding.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomSheetFlySavedPassengersBinding((ConstraintLayout) rootView, btnAddNewPassenger, llPassengers);
    }
    // Reached only through a break; the missing id's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
