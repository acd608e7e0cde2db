/*
 * Inflates the all-categories layout and binds its search field, clear icon, category list and
 * toolbar to a CoordinatorLayout root. bind checks eight IDs in order and throws on the first
 * absent one, yet keeps only four of them. The app bar, search container, search icon and search
 * progress bar are required but not stored.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.online.R;

public final class FragmentAllCategoriesBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Text entry bound from the etSearch ID; clearButton below comes from imgClear.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAllCategoriesBinding(@NonNull CoordinatorLayout root,
      @NonNull EditText searchInput, @NonNull ImageView clearButton,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only lends layout parameters. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_all_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCategoriesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewLookup.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      // Checked for presence only, like appBarLayout above and imgSearch and pBarSearch below.
      // Removing any of these from the layout still makes bind fail.
      ConstraintLayout containerSearch = ViewLookup.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText searchInput = ViewLookup.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView clearButton = ViewLookup.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewLookup.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.pBarSearch;
      // pBarSearch is a ProgressBar found here but not exposed, so callers cannot reach it through
      // this binding.
      ProgressBar pBarSearch = ViewLookup.findChildViewById(rootView, id);
      if (pBarSearch == null) {
        break missingId;
      }

      id = R.id.recAllCategory;
      // The list comes from the recAllCategory ID and is exposed as recyclerView.
      RecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewLookup.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the four exposed children are passed. The root cast has no check, so a root that is
      // not a CoordinatorLayout throws ClassCastException.
      return new FragmentAllCategoriesBinding((CoordinatorLayout) rootView, searchInput, clearButton,
          recyclerView, toolbar);
    }
    // Reached only by break, with id still set to the lookup that failed, such as R.id.imgClear
    // when the clear icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
