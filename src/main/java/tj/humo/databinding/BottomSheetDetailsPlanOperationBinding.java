/*
 * Binds bottom_sheet_details_plan_operation, rooted in a LinearLayout, to an object that holds the
 * root and six child views. inflate creates the tree and calls bind. bind finds each of the six
 * ids in turn and keeps every view it finds, so each lookup maps to exactly one field. b() returns
 * the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetDetailsPlanOperationBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTrancheDate;

  /**
   * Assigns the views as given without checks; the argument order must match the call in bind,
   * since four of them are TextViews and a swap would still compile.
   */
  public BottomSheetDetailsPlanOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDone, @NonNull LinearLayout llInfo, @NonNull TextView tvAmount,
      @NonNull TextView tvCount, @NonNull TextView tvSubtitle, @NonNull TextView tvTrancheDate) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.llInfo = llInfo;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTrancheDate = tvTrancheDate;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailsPlanOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailsPlanOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_details_plan_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailsPlanOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ivDone to tvTrancheDate. id always holds the id being tried, so when a
    // lookup returns null the break carries that id to the error below.
    missingId: {
      id = R.id.ivDone;
      ImageView ivDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTrancheDate;
      TextView tvTrancheDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrancheDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new BottomSheetDetailsPlanOperationBinding((LinearLayout) rootView, ivDone, llInfo,
          tvAmount, tvCount, tvSubtitle, tvTrancheDate);
    }
    // getResourceName renders the id as package:type/entry, so a missing tvCount yields a message
    // ending in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
