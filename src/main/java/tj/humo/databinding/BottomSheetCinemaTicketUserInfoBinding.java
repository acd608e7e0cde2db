/*
 * Wraps the bottom_sheet_cinema_ticket_user_info layout, a LinearLayout root holding the llViews
 * container. bind needs only that one child, so it checks it directly with no labeled block and
 * throws a NullPointerException with its resource name when absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetCinemaTicketUserInfoBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViews;

  public BottomSheetCinemaTicketUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViews) {
    this.rootView = rootView;
    this.llViews = llViews;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCinemaTicketUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCinemaTicketUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_cinema_ticket_user_info, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCinemaTicketUserInfoBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // even when llViews is present.
    LinearLayout root = (LinearLayout) rootView;

    LinearLayout llViews = ViewBindings.findChildViewById(rootView, R.id.llViews);
    if (llViews == null) {
      // The id is fixed here, so the message always names llViews.
      String missingId = rootView.getResources().getResourceName(R.id.llViews);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BottomSheetCinemaTicketUserInfoBinding(root, llViews);
  }
}
