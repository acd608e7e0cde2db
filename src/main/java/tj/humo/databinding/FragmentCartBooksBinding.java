/*
 * Gives typed access to the views of the book cart layout, whose root is a CoordinatorLayout. Both
 * inflate overloads pass the inflated root to bind. bind checks eleven IDs in a fixed order, keeps
 * seven of the views found, and throws on the first ID it cannot find. getRoot and b both return
 * rootView.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import util.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentCartBooksBinding implements ViewBindingHolder, f3.a_2 {
    public final CoordinatorLayout rootView;

    public final EmptyStateView emptyState;

    /**
     * The field keeps the ID name mcvBook, while the constructor and bind call the same view
     * bookCard. Both refer to the view found under R.id.mcvBook.
     */
    public final CardView mcvBook;

    public final RecyclerView trashRecycler;

    public final RelativeLayout countLayout;

    /**
     * amountText, clearTrashText and countText share one type, so only their argument order in the
     * constructor keeps them apart. Swapping two of them still compiles but wires the wrong views.
     */
    public final TextView amountText;

    public final TextView clearTrashText;

    public final TextView countText;

    /**
     * Does no checks of its own. Only bind guarantees that every argument is non-null.
     */
    public FragmentCartBooksBinding(CoordinatorLayout rootView,
            EmptyStateView emptyState, CardView bookCard,
            RecyclerView trashRecycler, RelativeLayout countLayout,
            TextView amountText, TextView clearTrashText,
            TextView countText) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.mcvBook = bookCard;
        this.trashRecycler = trashRecycler;
        this.countLayout = countLayout;
        this.amountText = amountText;
        this.clearTrashText = clearTrashText;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Returns rootView directly, the same object getRoot returns.
     */
    @Override
    public final View b() {
        return rootView;
    }

    public static FragmentCartBooksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCartBooksBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to resolve layout params. It attaches by hand when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cart_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCartBooksBinding bind(View rootView) {
        // Holds the ID under test, so a break leaves it naming the first view that was not found.
        int id;
        missingId: {
            // appBarLayout, rlViewToTrash, toolbar and tvStatus are checked only so that bind
            // fails if they are absent. None of them is stored.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.emptyState;
            EmptyStateView emptyState = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.mcvBook;
            CardView bookCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (bookCard == null) {
                break missingId;
            }

            id = R.id.recTrash;
            RecyclerView trashRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (trashRecycler == null) {
                break missingId;
            }

            id = R.id.rlCount;
            RelativeLayout countLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (countLayout == null) {
                break missingId;
            }

            id = R.id.rlViewToTrash;
            RelativeLayout rlViewToTrash = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlViewToTrash == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.tvClearTrash;
            TextView clearTrashText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (clearTrashText == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout. Any other root type throws ClassCastException
            // here, after all the lookups have succeeded.
            return new FragmentCartBooksBinding((CoordinatorLayout) rootView, emptyState, bookCard,
                    trashRecycler, countLayout, amountText, clearTrashText, countText);
        }
        // For example, a layout without tvCount stops at that check, and the message ends with the
        // resource name of R.id.tvCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
