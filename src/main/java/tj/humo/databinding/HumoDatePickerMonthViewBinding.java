/*
 * Binds humo_date_picker_month_view. bind requires a TextView child with id vMonthName under the
 * FrameLayout root and throws a NullPointerException naming it when it is absent. inflate creates
 * the view, optionally attaches it and then binds it.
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

public final class HumoDatePickerMonthViewBinding implements ViewBindingHolder {
  @NonNull
  public final FrameLayout root;

  public HumoDatePickerMonthViewBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HumoDatePickerMonthViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.vMonthName when the block is left by break.
    missingId: {
      id = R.id.vMonthName;
      TextView tvMonthName = (TextView) ViewLookup.findChildViewById(rootView, R.id.vMonthName);
      if (tvMonthName == null) {
        break missingId;
      }

      // The binding holds only the root frame; the label's presence is all that bind checked.
      return new HumoDatePickerMonthViewBinding((FrameLayout) rootView);
    }
    // Builds the message from the resource's full name, made of the package, type and entry name
    // of vMonthName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HumoDatePickerMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumoDatePickerMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here, and attaching waits for the explicit addView, so bind
    // runs after any requested attach.
    View root = inflater.inflate(R.layout.humo_date_picker_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
