/*
 * Binds item_fields_spinner_picker, a layout made of a single TextView that is also the root. bind
 * checks only for a null root and casts it. rootView, tv and textView all end up as that same
 * view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemFieldsSpinnerPickerBinding implements ViewBindingHolder {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tv;

  /** tv under the name the spinner picker adapter reads. */
  @NonNull
  public final TextView textView;

  public ItemFieldsSpinnerPickerBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
    this.textView = tv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldsSpinnerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldsSpinnerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the view when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_fields_spinner_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldsSpinnerPickerBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only failure checks are this explicit null test and
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tv = (TextView) rootView;

    return new ItemFieldsSpinnerPickerBinding((TextView) rootView, tv);
  }
}
