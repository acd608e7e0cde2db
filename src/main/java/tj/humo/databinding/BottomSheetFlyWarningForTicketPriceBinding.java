/*
 * Wraps the inflated bottom_sheet_fly_warning_for_ticket_price layout and keeps its
 * ConstraintLayout root and the btn button as final fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind checks the required children and only then calls the
 * constructor, so a binding it returns has all its fields set. Callers reach the whole sheet
 * through b().
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetFlyWarningForTicketPriceBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  public BottomSheetFlyWarningForTicketPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFlyWarningForTicketPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFlyWarningForTicketPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching the view. Attaching is then done by addView, and only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.bottom_sheet_fly_warning_for_ticket_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFlyWarningForTicketPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // bind succeeds only if llDescriptions and view are both present, even though btn is the only
    // child kept as a field.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.llDescriptions;
      LinearLayout llDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptions == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetFlyWarningForTicketPriceBinding((ConstraintLayout) rootView, btn);
    }
    // id still holds the ID that failed, so getResourceName gives its full "package:id/name" form.
    // For example, if btn is absent the message ends in id/btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
