/*
 * Binding for humo_date_picker_empty_view, a LinearLayout with no required children: inflate
 * builds the layout and adds it to the parent only when asked, and bind casts the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import tj.humo.online.R;

public final class HumoDatePickerEmptyViewBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout root;

  public HumoDatePickerEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HumoDatePickerEmptyViewBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would succeed and leave root null despite its
    // NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HumoDatePickerEmptyViewBinding((LinearLayout) rootView);
  }

  @NonNull
  public static HumoDatePickerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumoDatePickerEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout params. The addView below then
    // attaches the view when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.humo_date_picker_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
