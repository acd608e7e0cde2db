/*
 * Binds the fragment_cinema_detail layout, whose top view is a CoordinatorLayout, to one final
 * field per required child view. inflate creates the tree and passes its top view to bind. bind
 * looks up each child by id in a fixed order, casts it to its widget type and, if all are found,
 * passes every result straight to the constructor. A null lookup ends the sequence and becomes a
 * NullPointerException naming the missing id, so bind never returns a partly filled binding. The
 * fields include library widgets such as ExoPlayer's PlayerView, the Shimmer library's
 * ShimmerFrameLayout and the Material app bar, plus the app's own Button and ExpandableTextView.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.ExpandableTextView;
import tj.humo.online.R;

public final class FragmentCinemaDetailBinding implements ViewBindingHolder {
  /**
   * Returned by getRoot. The cast in bind fails with ClassCastException if the layout's top view
   * is not a CoordinatorLayout.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final Button btnBuyTicket;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CardView cvVideo;

  public final ImageView imgBack;

  public final ImageView ivGradient;

  public final LinearLayout llInformation;

  public final NestedScrollView nestedScrollContent;

  public final ShimmerFrameLayout shimmerMovie;

  public final Toolbar toolbar;

  public final TextView tvCashback;

  /**
   * Declared as ExpandableTextView, so the view with id tvDescription must be that class or a
   * subclass, or the cast in bind fails.
   */
  public final ExpandableTextView tvDescription;

  public final TextView tvDuration;

  public final TextView tvDurationText;

  public final TextView tvLabelInfo;

  public final TextView tvLabelTrailer;

  public final TextView tvPercent;

  public final TextView tvToolbarBottomTitle;

  public final TextView tvToolbarCategory;

  public final TextView tvType;

  public final PlayerView videoView;

  /**
   * Assigns each argument to the field of the same name with no checks, so an object built
   * directly rather than through bind may hold nulls.
   */
  public FragmentCinemaDetailBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, Button btnBuyTicket,
      CollapsingToolbarLayout collapsingToolbar, CardView cvVideo,
      ImageView imgBack, ImageView ivGradient, LinearLayout llInformation,
      NestedScrollView nestedScrollContent, ShimmerFrameLayout shimmerMovie,
      Toolbar toolbar, TextView tvCashback,
      ExpandableTextView tvDescription, TextView tvDuration,
      TextView tvDurationText, TextView tvLabelInfo,
      TextView tvLabelTrailer, TextView tvPercent,
      TextView tvToolbarBottomTitle, TextView tvToolbarCategory,
      TextView tvType, PlayerView videoView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBuyTicket = btnBuyTicket;
    this.collapsingToolbar = collapsingToolbar;
    this.cvVideo = cvVideo;
    this.imgBack = imgBack;
    this.ivGradient = ivGradient;
    this.llInformation = llInformation;
    this.nestedScrollContent = nestedScrollContent;
    this.shimmerMovie = shimmerMovie;
    this.toolbar = toolbar;
    this.tvCashback = tvCashback;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvDurationText = tvDurationText;
    this.tvLabelInfo = tvLabelInfo;
    this.tvLabelTrailer = tvLabelTrailer;
    this.tvPercent = tvPercent;
    this.tvToolbarBottomTitle = tvToolbarBottomTitle;
    this.tvToolbarCategory = tvToolbarCategory;
    this.tvType = tvType;
    this.videoView = videoView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is neither attached nor given layout params from a
   * container.
   */
  public static FragmentCinemaDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCinemaDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a non-null parent the inflater still uses parent to
    // create matching layout params, and attaching, if asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_cinema_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to the field's declared type. A view with the right id but a
   * different class therefore fails with ClassCastException rather than with the missing-view
   * message.
   */
  public static FragmentCinemaDetailBinding bind(View rootView) {
    int id;
    // Success returns from inside this block. Leaving it any other way happens only through a
    // break, which leads to the error below.
    missingId: {
      id = R.ViewIds.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.btnBuyTicket;
      Button btnBuyTicket = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTicket == null) {
        break missingId;
      }

      id = R.ViewIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.cvVideo;
      CardView cvVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.ViewIds.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivGradient;
      ImageView ivGradient = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGradient == null) {
        break missingId;
      }

      id = R.ViewIds.llInformation;
      LinearLayout llInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.ViewIds.nestedScrollContent;
      NestedScrollView nestedScrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContent == null) {
        break missingId;
      }

      id = R.ViewIds.shimmerMovie;
      ShimmerFrameLayout shimmerMovie = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerMovie == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvCashback;
      TextView tvCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescription;
      ExpandableTextView tvDescription = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tvDurationText;
      TextView tvDurationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationText == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelInfo;
      TextView tvLabelInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelTrailer;
      TextView tvLabelTrailer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTrailer == null) {
        break missingId;
      }

      id = R.ViewIds.tvPercent;
      TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.ViewIds.tvToolbarBottomTitle;
      TextView tvToolbarBottomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBottomTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvToolbarCategory;
      TextView tvToolbarCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup: reaching the return means every required id resolved to a non-null view.
      id = R.ViewIds.videoView;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The top view is cast to CoordinatorLayout only here, after all lookups, so missing ids are
      // reported before a wrong root type.
      return new FragmentCinemaDetailBinding((CoordinatorLayout) rootView, appBar, btnBuyTicket,
          collapsingToolbar, cvVideo, imgBack, ivGradient, llInformation, nestedScrollContent,
          shimmerMovie, toolbar, tvCashback, tvDescription, tvDuration, tvDurationText, tvLabelInfo,
          tvLabelTrailer, tvPercent, tvToolbarBottomTitle, tvToolbarCategory, tvType, videoView);
    }
    // Example: with only tvPercent missing, the checks stop there with id equal to
    // R.ViewIds.tvPercent, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the resource name, not the widget type that was expected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
