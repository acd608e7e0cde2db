/*
 * Wraps the fragment_fly_details_user_info layout, exposing its CoordinatorLayout root, the
 * recInfo RecyclerView and the toolbar. inflate builds the tree and hands the root to bind. bind
 * requires appBarLayout, recInfo and toolBar in that order and builds the holder only when all
 * three are found.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class FragmentFlyDetailsUserInfoBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recInfo;

  @NonNull
  public final Toolbar toolbar;

  public FragmentFlyDetailsUserInfoBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final RecyclerView recInfo, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.recInfo = recInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlyDetailsUserInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlyDetailsUserInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so only the addView call attaches, and it needs a non-null parent
    // whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_fly_details_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlyDetailsUserInfoBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // appBarLayout is required but discarded; its absence still makes bind throw.
      id = R.id.appBarLayout;
      final AppBarLayout appBarLayout = (AppBarLayout) ViewUtils.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recInfo;
      final RecyclerView recInfo = (RecyclerView) ViewUtils.findChildViewById(rootView, id);
      if (recInfo == null) {
        break missingId;
      }

      // The id is toolBar, but the value is stored in the field named toolbar.
      id = R.id.toolBar;
      final Toolbar toolBar = (Toolbar) ViewUtils.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentFlyDetailsUserInfoBinding((CoordinatorLayout) rootView, recInfo, toolBar);
    }
    // id still holds whichever lookup failed first, and that is the name reported.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
