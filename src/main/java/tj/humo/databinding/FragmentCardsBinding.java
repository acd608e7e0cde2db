/*
 * Gives typed access to the views of the cards screen layout, either by inflating that layout or
 * by binding a root that is already inflated. Both inflate overloads end in bind, which looks up
 * each required child by ID in a fixed order and throws on the first one it cannot find, so a
 * built instance never has a null field. The root is a SwipeRefreshLayout that also fills the
 * swipeRefresh field. getRoot and b return that same root for the holder interfaces the class
 * implements.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import binding.ViewBindingHolder;

import util.ViewBindings;

import tj.humo.online.R;

public final class FragmentCardsBinding implements ViewBindingHolder, f3.a_2, f3.ViewBindingHolder, bindings.ViewBindingHolder {
    /**
     * Root of the layout. bind casts the passed view to SwipeRefreshLayout, so a layout with any
     * other root type fails with ClassCastException instead of the missing-view error.
     */
    public final SwipeRefreshLayout rootView;

    public final AppBarLayout appBar;

    /**
     * Holds the nested binding that EmptyStateViewBinding.bind builds over the included
     * empty-state view, not the raw view itself.
     */
    public final EmptyStateViewBinding emptyStateCards;

    public final ExtendedFloatingActionButton fabAddCard;

    public final LinearLayout cardsLayout;

    public final NestedScrollView nestedScroll;

    public final RecyclerView cardsRecycler;

    public final ShimmerFrameLayout shimmerCards;

    /**
     * Same object as rootView, because bind passes the cast root for both fields.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentCardsBinding(SwipeRefreshLayout rootView,
            AppBarLayout appBar, EmptyStateViewBinding emptyStateCards,
            ExtendedFloatingActionButton fabAddCard, LinearLayout cardsLayout,
            NestedScrollView nestedScroll, RecyclerView cardsRecycler,
            ShimmerFrameLayout shimmerCards, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.emptyStateCards = emptyStateCards;
        this.fabAddCard = fabAddCard;
        this.cardsLayout = cardsLayout;
        this.nestedScroll = nestedScroll;
        this.cardsRecycler = cardsRecycler;
        this.shimmerCards = shimmerCards;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCardsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater resolve layout params from parent without
        // attaching. The explicit addView then attaches only on request, and parent must be
        // non-null in that case or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCardsBinding bind(View rootView) {
        // Keeps the ID currently being checked, so after a break it still names the first missing
        // view for the message built below the labeled block.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // clScroll, toolbar and toolbarProfile must exist even though the binding keeps no
            // field for them. Removing any of them from the layout still makes bind throw.
            id = R.id.clScroll;
            ConstraintLayout clScroll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clScroll == null) {
                break missingId;
            }

            id = R.id.emptyStateCards;
            View emptyStateCards = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateCards == null) {
                break missingId;
            }
            // EmptyStateViewBinding.bind may itself throw if the included layout lacks views that
            // it requires.
            EmptyStateViewBinding binding_emptyStateCards = EmptyStateViewBinding.bind(emptyStateCards);

            id = R.id.fabAddCard;
            ExtendedFloatingActionButton fabAddCard =
                    (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabAddCard == null) {
                break missingId;
            }

            id = R.id.llCards;
            LinearLayout cardsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardsLayout == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.recCards;
            RecyclerView cardsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (cardsRecycler == null) {
                break missingId;
            }

            id = R.id.shimmerCards;
            ShimmerFrameLayout shimmerCards = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerCards == null) {
                break missingId;
            }

            // Needs no lookup or null check, since the root itself serves as swipeRefresh.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarProfile;
            CollapsingToolbarLayout toolbarProfile =
                    (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarProfile == null) {
                break missingId;
            }

            return new FragmentCardsBinding((SwipeRefreshLayout) rootView, appBar,
                    binding_emptyStateCards, fabAddCard, cardsLayout, nestedScroll, cardsRecycler,
                    shimmerCards, swipeRefresh);
        }
        // Reached only through a break. For example, if R.id.toolbar is not found, id still holds
        // that ID and the message ends with its name in package:id/toolbar form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Returns the same root as getRoot.
   */
  @Override
  public final View b() {
    return getRoot();
  }
}
