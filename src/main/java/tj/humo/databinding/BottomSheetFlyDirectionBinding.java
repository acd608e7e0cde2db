/*
 * Binds the bottom_sheet_fly_direction layout, holding a search field with clear icon and progress
 * bar, an airport list, an empty-state block and a toolbar. inflate creates the tree and hands the
 * root to bind. bind requires fourteen ids in a fixed order and keeps eight of them plus the root.
 * Unlike the other sheets here, the root is a RelativeLayout, and b() returns it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetFlyDirectionBinding implements a_2 {
  /**
   * Root of the layout. Its RelativeLayout type must match the layout's root element or the cast
   * in bind fails.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivClose;

  /**
   * Container of the empty state. Its title and description views are checked in bind but not
   * stored.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Progress bar for the search, kept next to the list it shares the sheet with.
   */
  @NonNull
  public final ProgressBar pBarSearch;

  /**
   * List of airports; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recAirport;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvDirectionLabel;

  public BottomSheetFlyDirectionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgClear, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEmpty, @NonNull ProgressBar pBarSearch,
      @NonNull RecyclerView recAirport, @NonNull TextView tvClearAll,
      @NonNull TextView tvDirectionLabel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClear = imgClear;
    this.ivClose = ivClose;
    this.llEmpty = llEmpty;
    this.pBarSearch = pBarSearch;
    this.recAirport = recAirport;
    this.tvClearAll = tvClearAll;
    this.tvDirectionLabel = tvDirectionLabel;
  }

  @NonNull
  @Override
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFlyDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFlyDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_fly_direction, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFlyDirectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the first absent view is the one named in the
    // exception. For example, if containerSearch is missing, nothing after it is looked up.
    missingId: {
      id = R.id.containerSearch;
      // containerSearch, imgSearch, rlToolbar, tvEmptyDescription, tvEmptyTitle and tvTitle must
      // exist but are not passed on.
      ConstraintLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.pBarSearch;
      ProgressBar pBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (pBarSearch == null) {
        break missingId;
      }

      id = R.id.recAirport;
      RecyclerView recAirport = ViewBindings.findChildViewById(rootView, id);
      if (recAirport == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvDirectionLabel;
      TextView tvDirectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionLabel == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescription;
      TextView tvEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eight of the fourteen found views are stored. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new BottomSheetFlyDirectionBinding((RelativeLayout) rootView, etSearch, imgClear,
          ivClose, llEmpty, pBarSearch, recAirport, tvClearAll, tvDirectionLabel);
    }
    // Only a break reaches here; the resource name of the stored id identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
