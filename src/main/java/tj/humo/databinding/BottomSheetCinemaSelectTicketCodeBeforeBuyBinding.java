/*
 * Wraps the bottom_sheet_cinema_select_ticket_code_before_buy layout, whose root is a
 * LinearLayout, and keeps only the llTicketCodes container besides the root. bind requires
 * btnConfirm, llTicketCodes and tvSubtitle in that order, failing with a NullPointerException that
 * names the first one absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetCinemaSelectTicketCodeBeforeBuyBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTicketCodes;

  public BottomSheetCinemaSelectTicketCodeBeforeBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTicketCodes) {
    this.rootView = rootView;
    this.llTicketCodes = llTicketCodes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCinemaSelectTicketCodeBeforeBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCinemaSelectTicketCodeBeforeBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_cinema_select_ticket_code_before_buy, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCinemaSelectTicketCodeBeforeBuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure, so when several views are
    // missing only the earliest one is reported.
    missingId: {
      // btnConfirm is checked but not kept, so a layout without it fails here even though callers
      // never get the button through this binding.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llTicketCodes;
      LinearLayout llTicketCodes = ViewBindings.findChildViewById(rootView, id);
      if (llTicketCodes == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new BottomSheetCinemaSelectTicketCodeBeforeBuyBinding((LinearLayout) rootView,
          llTicketCodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
