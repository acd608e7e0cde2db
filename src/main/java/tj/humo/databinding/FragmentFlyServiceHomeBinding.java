/*
 * Wraps the fragment_solmevo_home layout, which has a CoordinatorLayout root, from and to text
 * inputs with their layouts, an exchange image, passenger and travel-date cards with icons and
 * labels, a tooltip, a main LinearLayout and a search button. inflate builds the tree and hands
 * the root to bind. bind checks eighteen ids in a fixed order and builds the holder only when all
 * of them are found. The class also implements f3.a_2, and its method b returns the same root as
 * getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

/**
 * Holds the views of fragment_solmevo_home. bind also requires cvTickets, llRoot, llTest and
 * view, none of which is kept as a field.
 */
public final class FragmentFlyServiceHomeBinding implements ViewBindingHolder, f3.a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSearchTickets;

  /**
   * etFrom and etTo are the editable fields, and tilFrom and tilTo hold the matching input
   * layouts. Both levels are kept so callers can set text on one and errors or hints on the other.
   */
  @NonNull
  public final TextInputEditText etFrom;

  @NonNull
  public final TextInputEditText etTo;

  @NonNull
  public final ImageView imgExchange;

  @NonNull
  public final ImageView ivPassenger;

  @NonNull
  public final ImageView ivTravelDate;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView mcvPassenger;

  @NonNull
  public final MaterialCardView mcvTravelDate;

  @NonNull
  public final TextInputLayout tilFrom;

  @NonNull
  public final TextInputLayout tilTo;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvTooltip;

  @NonNull
  public final TextView tvTravelDate;

  public FragmentFlyServiceHomeBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final Button btnSearchTickets, @NonNull final TextInputEditText etFrom,
      @NonNull final TextInputEditText etTo, @NonNull final ImageView imgExchange,
      @NonNull final ImageView ivPassenger, @NonNull final ImageView ivTravelDate,
      @NonNull final LinearLayout llMain, @NonNull final MaterialCardView mcvPassenger,
      @NonNull final MaterialCardView mcvTravelDate, @NonNull final TextInputLayout tilFrom,
      @NonNull final TextInputLayout tilTo, @NonNull final TextView tvPassenger,
      @NonNull final TextView tvTooltip, @NonNull final TextView tvTravelDate) {
    this.rootView = rootView;
    this.btnSearchTickets = btnSearchTickets;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.imgExchange = imgExchange;
    this.ivPassenger = ivPassenger;
    this.ivTravelDate = ivTravelDate;
    this.llMain = llMain;
    this.mcvPassenger = mcvPassenger;
    this.mcvTravelDate = mcvTravelDate;
    this.tilFrom = tilFrom;
    this.tilTo = tilTo;
    this.tvPassenger = tvPassenger;
    this.tvTooltip = tvTooltip;
    this.tvTravelDate = tvTravelDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlyServiceHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlyServiceHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout resource is fragment_solmevo_home, which does not follow the class name, so edit
    // that layout when changing these views. attachToRoot stays false, and addView below needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_solmevo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlyServiceHomeBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check jumps past the return, with id naming the view not found. The order is fixed,
    // so when several views are missing, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.btnSearchTickets;
      final Button btnSearchTickets = (Button) ViewUtils.findChildViewById(rootView, id);
      if (btnSearchTickets == null) {
        break missingId;
      }

      // cvTickets is required but not stored; its absence still stops binding.
      id = R.id.cvTickets;
      final CardView cvTickets = (CardView) ViewUtils.findChildViewById(rootView, id);
      if (cvTickets == null) {
        break missingId;
      }

      id = R.id.etFrom;
      final TextInputEditText etFrom = (TextInputEditText) ViewUtils.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.etTo;
      final TextInputEditText etTo = (TextInputEditText) ViewUtils.findChildViewById(rootView, id);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.imgExchange;
      final ImageView imgExchange = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imgExchange == null) {
        break missingId;
      }

      id = R.id.ivPassenger;
      final ImageView ivPassenger = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (ivPassenger == null) {
        break missingId;
      }

      id = R.id.ivTravelDate;
      final ImageView ivTravelDate = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (ivTravelDate == null) {
        break missingId;
      }

      id = R.id.llMain;
      final LinearLayout llMain = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // llRoot and llTest are presence checks only. Removing either from the layout makes bind
      // throw even though the holder never exposes them.
      id = R.id.llRoot;
      final LinearLayout llRoot = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTest;
      final LinearLayout llTest = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.mcvPassenger;
      final MaterialCardView mcvPassenger =
          (MaterialCardView) ViewUtils.findChildViewById(rootView, id);
      if (mcvPassenger == null) {
        break missingId;
      }

      id = R.id.mcvTravelDate;
      final MaterialCardView mcvTravelDate =
          (MaterialCardView) ViewUtils.findChildViewById(rootView, id);
      if (mcvTravelDate == null) {
        break missingId;
      }

      id = R.id.tilFrom;
      final TextInputLayout tilFrom = (TextInputLayout) ViewUtils.findChildViewById(rootView, id);
      if (tilFrom == null) {
        break missingId;
      }

      id = R.id.tilTo;
      final TextInputLayout tilTo = (TextInputLayout) ViewUtils.findChildViewById(rootView, id);
      if (tilTo == null) {
        break missingId;
      }

      id = R.id.tvPassenger;
      final TextView tvPassenger = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.id.tvTooltip;
      final TextView tvTooltip = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      id = R.id.tvTravelDate;
      final TextView tvTravelDate = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvTravelDate == null) {
        break missingId;
      }

      // The id is simply view and no cast is made, so any view class under this id passes; it is
      // also required without being kept.
      id = R.id.view;
      final View view = ViewUtils.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Several arguments share a type (two edit texts, two
      // cards, three text views), so a reordering here would compile but bind the wrong views.
      return new FragmentFlyServiceHomeBinding((CoordinatorLayout) rootView, btnSearchTickets,
          etFrom, etTo, imgExchange, ivPassenger, ivTravelDate, llMain, mcvPassenger, mcvTravelDate,
          tilFrom, tilTo, tvPassenger, tvTooltip, tvTravelDate);
    }
    // id still holds the first id that was not found, which getResourceName turns into its
    // resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View b() {
    // Delegates to getRoot, so b and getRoot always return the same rootView.
    return getRoot();
  }
}
