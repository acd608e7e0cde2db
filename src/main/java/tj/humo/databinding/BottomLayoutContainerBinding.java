/*
 * Binds the bottom_layout_container layout, which holds a search area, a group of category layouts
 * and two lists. bind looks up seventeen child views in a fixed order and throws on the first one
 * missing; twelve of them, plus the RelativeLayout root, become public fields under names that
 * differ from their layout IDs. The inflate overloads create the view tree and route it through
 * bind, and b() returns the root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class BottomLayoutContainerBinding implements a_2 {
  /**
   * bind casts the passed view to RelativeLayout only after every lookup succeeds, so a root of
   * another type fails with ClassCastException at that point.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set from the view with ID clBtns.
   */
  @NonNull
  public final ConstraintLayout buttonsLayout;

  /**
   * Comes from etAllSearch; it is a separate field from searchEditText, which comes from etSearch.
   */
  @NonNull
  public final EditText allSearchEditText;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Flow flow;

  /**
   * Comes from imgClear; imgSearch is checked in bind but not stored.
   */
  @NonNull
  public final ImageView clearImage;

  /**
   * The five category layouts map from llATMS, llAgents, llMerchantPosTerminals, llOffices and
   * llPosTerminals respectively.
   */
  @NonNull
  public final LinearLayout atmsLayout;

  @NonNull
  public final LinearLayout agentsLayout;

  @NonNull
  public final LinearLayout merchantPosTerminalsLayout;

  @NonNull
  public final LinearLayout officesLayout;

  @NonNull
  public final LinearLayout posTerminalsLayout;

  /**
   * recAllInfo and recView map to allInfoRecyclerView and recyclerView.
   */
  @NonNull
  public final RecyclerView allInfoRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the given views as is; bind is the usual way to build one, since it verifies that each
   * view exists first.
   */
  public BottomLayoutContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout buttonsLayout, @NonNull EditText allSearchEditText,
      @NonNull EditText searchEditText, @NonNull Flow flow, @NonNull ImageView clearImage,
      @NonNull LinearLayout atmsLayout, @NonNull LinearLayout agentsLayout,
      @NonNull LinearLayout merchantPosTerminalsLayout, @NonNull LinearLayout officesLayout,
      @NonNull LinearLayout posTerminalsLayout, @NonNull RecyclerView allInfoRecyclerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.allSearchEditText = allSearchEditText;
    this.searchEditText = searchEditText;
    this.flow = flow;
    this.clearImage = clearImage;
    this.atmsLayout = atmsLayout;
    this.agentsLayout = agentsLayout;
    this.merchantPosTerminalsLayout = merchantPosTerminalsLayout;
    this.officesLayout = officesLayout;
    this.posTerminalsLayout = posTerminalsLayout;
    this.allInfoRecyclerView = allInfoRecyclerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one after another, and the first null breaks out with id set to that view's ID,
    // so later views are not searched. For example, with llOffices absent, the checks through
    // llMerchantPosTerminals pass and the exception names llOffices.
    missingId: {
      id = R.id.clBtns;
      ConstraintLayout clBtns = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBtns == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      ConstraintLayout containerSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      // emptyState, containerSearch, imgSearch, pBarSearch and topView must be present for binding
      // to succeed, but they are not passed to the constructor.
      id = R.id.emptyState;
      EmptyStateView emptyState = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.etAllSearch;
      EditText etAllSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAllSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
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

      id = R.id.llATMS;
      LinearLayout llATMS = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llATMS == null) {
        break missingId;
      }

      id = R.id.llAgents;
      LinearLayout llAgents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAgents == null) {
        break missingId;
      }

      id = R.id.llMerchantPosTerminals;
      LinearLayout llMerchantPosTerminals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMerchantPosTerminals == null) {
        break missingId;
      }

      id = R.id.llOffices;
      LinearLayout llOffices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOffices == null) {
        break missingId;
      }

      id = R.id.llPosTerminals;
      LinearLayout llPosTerminals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPosTerminals == null) {
        break missingId;
      }

      id = R.id.pBarSearch;
      ProgressBar pBarSearch = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBarSearch == null) {
        break missingId;
      }

      id = R.id.recAllInfo;
      RecyclerView recAllInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recAllInfo == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      // topView is looked up as a plain View, so a view of any type with this ID satisfies the
      // check.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Argument order must match the constructor: clBtns becomes buttonsLayout, etAllSearch
      // becomes allSearchEditText, imgClear becomes clearImage, and so on down to recView.
      return new BottomLayoutContainerBinding((RelativeLayout) rootView, clBtns, etAllSearch,
          etSearch, flow, imgClear, llATMS, llAgents, llMerchantPosTerminals, llOffices,
          llPosTerminals, recAllInfo, recView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
