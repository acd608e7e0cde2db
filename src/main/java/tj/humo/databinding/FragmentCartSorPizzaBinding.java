/*
 * Gives typed access to the views of a cart layout with a CoordinatorLayout root. The views
 * covered are the empty state, product card, cart list and the amount, clear and count texts. Both
 * inflate overloads end in bind, which checks ten IDs in a fixed order and keeps six of the views.
 * bind throws a NullPointerException that names the first ID it cannot find.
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

public final class FragmentCartSorPizzaBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootView;

    /**
     * Found under R.id.llEmptyCart, not under an ID named emptyState, and cast to EmptyStateView.
     */
    public final EmptyStateView emptyState;

    /**
     * Assigned from the constructor parameter productCard, which is the view under
     * R.id.mcvProduct.
     */
    public final CardView mcvProduct;

    public final RecyclerView cartRecycler;

    /**
     * These three TextView fields are told apart only by argument order in the constructor.
     * Reordering the arguments compiles but mixes up the views.
     */
    public final TextView amountText;

    public final TextView clearCartText;

    public final TextView countText;

    public FragmentCartSorPizzaBinding(CoordinatorLayout rootView,
            EmptyStateView emptyState, CardView productCard,
            RecyclerView cartRecycler, TextView amountText,
            TextView clearCartText, TextView countText) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.mcvProduct = productCard;
        this.cartRecycler = cartRecycler;
        this.amountText = amountText;
        this.clearCartText = clearCartText;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCartSorPizzaBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentCartSorPizzaBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The explicit addView attaches when asked, and it
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_cart_sor_pizza, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCartSorPizzaBinding bind(View rootView) {
        // On a break, id is left naming the first view that was not found.
        int id;
        missingId: {
            // appBarLayout, rlViewToCart, toolbar and tvStatus are required to exist but are not
            // kept in any field.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.llEmptyCart;
            EmptyStateView emptyState = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.mcvProduct;
            CardView productCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (productCard == null) {
                break missingId;
            }

            id = R.id.recCart;
            RecyclerView cartRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (cartRecycler == null) {
                break missingId;
            }

            id = R.id.rlViewToCart;
            RelativeLayout rlViewToCart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlViewToCart == null) {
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

            id = R.id.tvClearCart;
            TextView clearCartText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (clearCartText == null) {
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

            // Casting the root to CoordinatorLayout happens only after every lookup has succeeded.
            // A different root type throws ClassCastException.
            return new FragmentCartSorPizzaBinding((CoordinatorLayout) rootView, emptyState,
                    productCard, cartRecycler, amountText, clearCartText, countText);
        }
        // For example, if R.id.tvClearCart is absent, id still holds it, and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
