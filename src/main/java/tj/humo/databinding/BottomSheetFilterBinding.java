/*
 * Binds the bottom_sheet_filter layout, rooted in a ConstraintLayout, to an object with four named
 * children: a choose button, a list, and two text views. inflate creates the tree and hands it to
 * bind. bind keeps every view it looks up, fails on the first missing one, and b() returns the
 * root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetFilterBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the project's Button from tj.humo.common.widget, so the view with this id must be
   * that class, or the cast in bind fails.
   */
  @NonNull
  public final Button btnChoose;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChoose,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.rvFilter = rvFilter;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the view is attached through addView
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order btnChoose, rvFilter, tvClear, tvTitle. Because id is
    // assigned before each lookup, a break leaves it naming the first absent view.
    missingId: {
      id = R.id.btnChoose;
      Button btnChoose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new BottomSheetFilterBinding((ConstraintLayout) rootView, btnChoose, rvFilter, tvClear,
          tvTitle);
    }
    // If, say, tvClear were absent, the message would end in id/tvClear, because getResourceName
    // returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
