/*
 * Binds the humo_date_picker_day_view layout, a FrameLayout root that must contain four child
 * views. bind looks each one up in a fixed order and throws with that view's resource name on the
 * first one absent. Only the root is exposed. inflate creates the layout, optionally adds it to
 * the parent and then runs bind, so a layout without those views fails at inflation time.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class HumoDatePickerDayViewBinding implements ViewBindingHolder {
  @NonNull
  public final FrameLayout root;

  public HumoDatePickerDayViewBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HumoDatePickerDayViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump: id is set before each lookup, so on break it still names
    // the view that was missing. For example, if vDayFlight is found and vDayName is not, id is
    // R.id.vDayName when the block exits.
    missingId: {
      id = R.id.vDayFlight;
      View viewVDayFlight = ViewLookup.findChildViewById(rootView, R.id.vDayFlight);
      if (viewVDayFlight == null) {
        break missingId;
      }

      id = R.id.vDayName;
      // The result is cast to TextView, so a child with this id of another type throws
      // ClassCastException rather than the missing-view error.
      TextView tvDayName = (TextView) ViewLookup.findChildViewById(rootView, R.id.vDayName);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.vHalfLeftBg;
      View vHalfLeftBg = ViewLookup.findChildViewById(rootView, R.id.vHalfLeftBg);
      if (vHalfLeftBg == null) {
        break missingId;
      }

      id = R.id.vHalfRightBg;
      View vHalfRightBg = ViewLookup.findChildViewById(rootView, R.id.vHalfRightBg);
      if (vHalfRightBg == null) {
        break missingId;
      }

      return new HumoDatePickerDayViewBinding((FrameLayout) rootView);
    }
    // Reached only through break. getResourceName gives the fully qualified name, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HumoDatePickerDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumoDatePickerDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.humo_date_picker_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
