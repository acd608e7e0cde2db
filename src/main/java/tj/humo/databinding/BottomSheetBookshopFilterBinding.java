/*
 * Binds the bottom_sheet_bookshop_filter layout, a filter sheet with a search box, two text
 * inputs, an author header with a badge, a criteria list and apply and clear-all controls. bind
 * checks eighteen child views in alphabetical ID order and stops at the first missing one with a
 * NullPointerException naming it. Eleven of the found views and the ConstraintLayout root are kept
 * as public fields renamed from their IDs. The inflate overloads inflate the layout and return
 * bind's result, and b() returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetBookshopFilterBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from btnSetResult; it uses the app's own Button type, so the view with that ID must be
   * of that class.
   */
  @NonNull
  public final Button setResultButton;

  /**
   * From containerSearch.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  /**
   * textBeforeEditText and textFromEditText are Material TextInputEditText views bound from
   * etTextBefore and etTextFrom; the llEtBeFore and llEtFrom layouts are only checked for
   * presence.
   */
  @NonNull
  public final TextInputEditText textBeforeEditText;

  @NonNull
  public final TextInputEditText textFromEditText;

  @NonNull
  public final ImageView clearImage;

  /**
   * closeImage comes from ivClose, while clearImage comes from imgClear.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * From llHeaderAuthor; the imgArrowAuthor icon is required by bind but not held as a field.
   */
  @NonNull
  public final LinearLayout authorHeaderLayout;

  @NonNull
  public final RecyclerView filterCriteriaRecyclerView;

  /**
   * From tvBadgeAuthor; clearAllText comes from tvClearAll.
   */
  @NonNull
  public final TextView authorBadgeText;

  @NonNull
  public final TextView clearAllText;

  public BottomSheetBookshopFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button setResultButton, @NonNull ConstraintLayout searchContainer,
      @NonNull EditText searchEditText, @NonNull TextInputEditText textBeforeEditText,
      @NonNull TextInputEditText textFromEditText, @NonNull ImageView clearImage,
      @NonNull ImageView closeImage, @NonNull LinearLayout authorHeaderLayout,
      @NonNull RecyclerView filterCriteriaRecyclerView, @NonNull TextView authorBadgeText,
      @NonNull TextView clearAllText) {
    this.rootView = rootView;
    this.setResultButton = setResultButton;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.textBeforeEditText = textBeforeEditText;
    this.textFromEditText = textFromEditText;
    this.clearImage = clearImage;
    this.closeImage = closeImage;
    this.authorHeaderLayout = authorHeaderLayout;
    this.filterCriteriaRecyclerView = filterCriteriaRecyclerView;
    this.authorBadgeText = authorBadgeText;
    this.clearAllText = clearAllText;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBookshopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBookshopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_bookshop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBookshopFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before its lookup, so the throw after the block reports the right
    // view; e.g. with etTextFrom missing, the four earlier checks pass and the message names
    // etTextFrom.
    missingId: {
      id = R.id.btnSetResult;
      Button btnSetResult = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSetResult == null) {
        break missingId;
      }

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

      id = R.id.etTextBefore;
      TextInputEditText etTextBefore = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTextBefore == null) {
        break missingId;
      }

      id = R.id.etTextFrom;
      TextInputEditText etTextFrom = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTextFrom == null) {
        break missingId;
      }

      id = R.id.imgArrowAuthor;
      ImageView imgArrowAuthor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowAuthor == null) {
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

      id = R.id.llEditTextViews;
      LinearLayout llEditTextViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEditTextViews == null) {
        break missingId;
      }

      id = R.id.llEtBeFore;
      LinearLayout llEtBeFore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEtBeFore == null) {
        break missingId;
      }

      id = R.id.llEtFrom;
      LinearLayout llEtFrom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEtFrom == null) {
        break missingId;
      }

      id = R.id.llHeaderAuthor;
      LinearLayout llHeaderAuthor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeaderAuthor == null) {
        break missingId;
      }

      id = R.id.recFilterCriteria;
      RecyclerView recFilterCriteria = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recFilterCriteria == null) {
        break missingId;
      }

      // rlToolbar is cast to RelativeLayout, so a toolbar of another type in the layout fails here
      // with ClassCastException rather than the missing-view exception.
      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBadgeAuthor;
      TextView tvBadgeAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeAuthor == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      // Arguments follow lookup order with the presence-only views left out: imgArrowAuthor,
      // imgSearch, the three ll edit-text layouts, rlToolbar and topView.
      return new BottomSheetBookshopFilterBinding((ConstraintLayout) rootView, btnSetResult,
          containerSearch, etSearch, etTextBefore, etTextFrom, imgClear, ivClose, llHeaderAuthor,
          recFilterCriteria, tvBadgeAuthor, tvClearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
