/*
 * Wraps the root of the movie detail layout in a holder that hands it out through getRoot. The
 * inflate overloads build the layout and pass it to bind, which walks a fixed list of twenty-one
 * required view IDs and stops at the first one the lookup does not find. When all of them are
 * present it returns a binding that holds only the root. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the missing ID.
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

import util.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.ExpandableTextView;
import tj.humo.online.R;

public final class ActivityMovieDetailBinding implements ViewBindingHolder {
  /**
   * Must be a CoordinatorLayout: bind casts the inflated root to this type, so a layout whose top
   * view is anything else fails with a ClassCastException before a binding exists.
   */
  public final CoordinatorLayout rootView;

  public ActivityMovieDetailBinding(CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMovieDetailBinding inflate(LayoutInflater inflater) {
    // The parent is null and the attach flag is false, so addView is never reached and the root
    // gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityMovieDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout parameters; the addView below does the attaching. With attachToParent true
    // and a null parent, addView throws a NullPointerException.
    final View root = inflater.inflate(R.layout.activity_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMovieDetailBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return with id still set to the ID
    // that failed, so the error below names exactly the first missing view in check order.
    missingId: {
      id = R.id.appBar;
      // Each check only tests for presence. Casting a null result does no harm, but a found view
      // of another class under this ID throws ClassCastException instead of the missing-view
      // error.
      if ((AppBarLayout) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.btnBuyTicket;
      if ((Button) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.collapsingToolbar;
      if ((CollapsingToolbarLayout) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cvVideo;
      if ((CardView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.imgBack;
      if ((ImageView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivGradient;
      if ((ImageView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.llInformation;
      if ((LinearLayout) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.nestedScrollContent;
      if ((NestedScrollView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.shimmerMovie;
      if ((ShimmerFrameLayout) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.toolbar;
      if ((Toolbar) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvCashback;
      if ((TextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      if ((ExpandableTextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvDuration;
      if ((TextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvDurationText;
      if ((TextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvLabelInfo;
      if ((TextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvLabelTrailer;
      if ((TextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvPercent;
      if ((TextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvToolbarBottomTitle;
      if ((TextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvToolbarCategory;
      if ((TextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvType;
      if ((TextView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.videoView;
      if ((PlayerView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      // Reached only when all twenty-one lookups succeed; none of the found children is kept, so
      // the binding exposes the root alone.
      return new ActivityMovieDetailBinding((CoordinatorLayout) rootView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing tvPercent
    // is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
