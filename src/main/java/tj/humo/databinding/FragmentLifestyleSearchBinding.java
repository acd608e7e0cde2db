/*
 * Binds the lifestyle search screen layout, whose root must be a CoordinatorLayout. inflate builds
 * the tree and passes its root to bind. bind looks up ten children in a fixed order and throws at
 * the first one missing, naming its id. When all ten are present, only four of them and the root
 * are stored.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class FragmentLifestyleSearchBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  /**
   * searchInput holds etSearch, backImage holds imgBackSearch and clearImage holds imgClear. The
   * field names do not follow the ids.
   */
  public final EditText searchInput;

  public final ImageView backImage;

  public final ImageView clearImage;

  /**
   * title holds tvTitle from the layout.
   */
  public final TextView title;

  public FragmentLifestyleSearchBinding(CoordinatorLayout rootView,
      EditText searchInput, ImageView backImage, ImageView clearImage,
      TextView title) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.backImage = backImage;
    this.clearImage = clearImage;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentLifestyleSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLifestyleSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false gives bind the layout's own root instead of the parent. Attaching is done by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lifestyle_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLifestyleSearchBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clScroll;
      NestedScrollView clScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBackSearch;
      ImageView imgBackSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackSearch == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      // appbar, clScroll, llEmpty, pBarSearch, tvEmptyDescription and tvEmptyTitle are only
      // checked for presence. None of them is stored, yet a layout lacking any of them cannot be
      // bound.
      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.pBarSearch;
      ProgressBar pBarSearch = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBarSearch == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups succeed, so a root of another type is reported
      // as a ClassCastException only at this point.
      return new FragmentLifestyleSearchBinding((CoordinatorLayout) rootView, etSearch,
          imgBackSearch, imgClear, tvTitle);
    }
    // id holds the id that failed. For example, if pBarSearch is missing, the message names
    // pBarSearch, and the text ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
