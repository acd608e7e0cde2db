/*
 * Wraps the bottom_sheet_default_picker layout, a ConstraintLayout root holding the
 * rvDefaultPicker list. bind has a single lookup: if it finds nothing it throws a
 * NullPointerException naming that id, otherwise it casts the root and returns a binding with both
 * fields set.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetDefaultPickerBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDefaultPicker;

  public BottomSheetDefaultPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDefaultPicker) {
    this.rootView = rootView;
    this.rvDefaultPicker = rvDefaultPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDefaultPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDefaultPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_default_picker, parent, false);
    // When attachToParent is true the root is added to parent as its last child, so parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDefaultPickerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single break, so the message can only ever name
    // rvDefaultPicker.
    missingId: {
      id = R.id.rvDefaultPicker;
      RecyclerView rvDefaultPicker = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultPicker == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new BottomSheetDefaultPickerBinding((ConstraintLayout) rootView, rvDefaultPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
