/*
 * Gives typed access to the views of the books main screen layout. inflate builds the tree from
 * R.layout.fragment_books_main, and bind then looks up 13 children by id, keeping 7 of them in
 * final fields. The first id not found ends the lookup and is reported by resource name in a
 * NullPointerException, and b() returns the root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentBooksMainBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound to R.id.containerSearch. The search text, filter icon and search icon looked up after it
   * are required by bind but not kept.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final LinearLayout bottomChipsLayout;

  @NonNull
  public final LinearLayout topChipsLayout;

  /**
   * Bound to R.id.rvSectionBookShop. It must be present along with the nestedScroll view, which
   * bind checks but does not keep.
   */
  @NonNull
  public final RecyclerView sectionRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView titleText;

  public FragmentBooksMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout searchContainer, @NonNull LinearLayout bottomChipsLayout,
      @NonNull LinearLayout topChipsLayout, @NonNull RecyclerView sectionRecyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView allText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.bottomChipsLayout = bottomChipsLayout;
    this.topChipsLayout = topChipsLayout;
    this.sectionRecyclerView = sectionRecyclerView;
    this.toolbar = toolbar;
    this.allText = allText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentBooksMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller adds the returned root to its
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBooksMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, since that would make inflate return the parent rather than
    // the layout root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_books_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBooksMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first null, so a missing viewBadge is
    // reported only when the 12 ids before it were found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llBottomChips;
      LinearLayout bottomChipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomChipsLayout == null) {
        break missingId;
      }

      id = R.id.llTopChips;
      LinearLayout topChipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topChipsLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvSectionBookShop;
      RecyclerView sectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewBadge;
      // viewBadge is read as a plain View, so any view class with that id satisfies the check.
      View viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentBooksMainBinding((CoordinatorLayout) rootView, searchContainer,
          bottomChipsLayout, topChipsLayout, sectionRecyclerView, toolbar, allText, titleText);
    }
    // getResourceName gives the id's package:id/entry name, for example one ending in id/tvAll
    // when tvAll is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
