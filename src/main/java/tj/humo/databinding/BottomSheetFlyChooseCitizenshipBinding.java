/*
 * Binds the bottom_sheet_fly_choose_citizenship layout, rooted in a RelativeLayout, to an object
 * holding a search field, clear and close icons, an empty-state block with two texts, a progress
 * bar and a list. inflate creates the tree and passes it to bind. bind checks twelve ids in a
 * fixed order and throws on the first absent one. Four of them are checked only for presence, and
 * the other eight go to the constructor. b() returns the root.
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

public final class BottomSheetFlyChooseCitizenshipBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Filled from the view with id pBarSearch, so the field name and the layout id differ.
   */
  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView recAirport;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Stores the views as given, with no checks. The argument order must match the call in bind; the
   * two TextViews and the two ImageViews could be swapped without a compile error.
   */
  public BottomSheetFlyChooseCitizenshipBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgClear, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEmpty, @NonNull ProgressBar progressBarSearch,
      @NonNull RecyclerView recAirport, @NonNull TextView tvEmptyDescription,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClear = imgClear;
    this.ivClose = ivClose;
    this.llEmpty = llEmpty;
    this.progressBarSearch = progressBarSearch;
    this.recAirport = recAirport;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFlyChooseCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFlyChooseCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_fly_choose_citizenship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFlyChooseCitizenshipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and not touched on a break, so the error below always
    // names the view whose lookup returned null.
    missingId: {
      // containerSearch, imgSearch, rlToolbar and tvDirectionLabel are looked up only so that
      // their absence fails the bind; no field keeps them.
      id = R.id.containerSearch;
      ConstraintLayout containerSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The local keeps the id's short pBar name; the constructor stores this view as
      // progressBarSearch.
      id = R.id.pBarSearch;
      ProgressBar pBarSearch = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBarSearch == null) {
        break missingId;
      }

      id = R.id.recAirport;
      RecyclerView recAirport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recAirport == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvDirectionLabel;
      TextView tvDirectionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionLabel == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescription;
      TextView tvEmptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or a ClassCastException is thrown. Only eight of
      // the twelve looked-up views are passed on.
      return new BottomSheetFlyChooseCitizenshipBinding((RelativeLayout) rootView, etSearch,
          imgClear, ivClose, llEmpty, pBarSearch, recAirport, tvEmptyDescription, tvEmptyTitle);
    }
    // The id becomes a package:type/entry name; a missing etSearch, for example, yields a message
    // ending in id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
