/*
 * Binds the bottom_sheet_detail_operation layout, whose root is a RelativeLayout, to an object
 * that holds that root and eleven typed child views. inflate builds the tree and passes it to
 * bind. bind looks up twelve ids in a fixed order and throws on the first one that is absent.
 * Otherwise it passes the views it found to the constructor, and b() returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetDetailOperationBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llProducts;

  /**
   * Filled from the view whose id is shimmer, so the field name and the layout id differ.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as given and does no checks of its own; bind is the path that ensures
   * none of them is null. Several parameters share the TextView type, so swapping two of them
   * still compiles but wires the wrong view.
   */
  public BottomSheetDetailOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgService, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llProducts,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvDetails, @NonNull TextView tvPoints, @NonNull TextView tvProducts,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.llDetails = llDetails;
    this.llMain = llMain;
    this.llProducts = llProducts;
    this.shimmerView = shimmerView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvPoints = tvPoints;
    this.tvProducts = tvProducts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent only for layout params, then added by hand when
    // attachToParent is true; with the one-argument overload it is left detached.
    View root = inflater.inflate(R.layout.bottom_sheet_detail_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailOperationBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, searches below rootView for that id, and breaks out of the block on
    // null. The first step, imgLogo, only proves the view exists: the constructor takes no
    // parameter for it, yet its absence still makes bind throw.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgService;
      ImageView imgService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llProducts;
      LinearLayout llProducts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProducts == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      TextView tvProducts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown; the arguments follow the constructor's order, with shimmer going into shimmerView.
      return new BottomSheetDetailOperationBinding((RelativeLayout) rootView, imgService,
          llDetails, llMain, llProducts, shimmer, tvAmount, tvDate, tvDetails, tvPoints, tvProducts,
          tvTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name, so a missing tvDate
    // gives a message ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
