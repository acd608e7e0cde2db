/*
 * Binds the pharmacy cart layout, which has a CoordinatorLayout root. It checks fourteen child IDs
 * and keeps seven of them: the empty-state view, a card, the cart list, a container and three text
 * views. The other seven are verified to exist but are not exposed. As in the other bindings,
 * inflate never attaches during inflation. bind then walks the IDs in a fixed order and throws,
 * naming the first ID it cannot find.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentPharmacyCartBinding implements a_2 {
    public final EmptyStateView llEmptyPharmacyCart;
    public final CoordinatorLayout root;
    public final CardView mcvTheCure;
    public final RecyclerView recCart;
    public final RelativeLayout rlView;
    public final TextView tvAmount;
    public final TextView tvClearCart;
    public final TextView tvCount;

    /**
     * The three TextView parameters are told apart only by position: tvAmount, then tvClearCart,
     * then tvCount. Swapping them in a call compiles without error but wires the wrong text into
     * each field.
     */
    public FragmentPharmacyCartBinding(CoordinatorLayout coordinatorLayout, EmptyStateView emptyStateView, CardView cardView, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        this.root = coordinatorLayout;
        this.llEmptyPharmacyCart = emptyStateView;
        this.mcvTheCure = cardView;
        this.recCart = recyclerView;
        this.rlView = relativeLayout;
        this.tvAmount = textView;
        this.tvClearCart = textView2;
        this.tvCount = textView3;
    }

    @Override
    public final View b() {
        return this.root;
    }

    public static FragmentPharmacyCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches separately, so the value given to bind is the
     * cart layout's own root. parent must be non-null when attachToParent is true.
     */
    public static FragmentPharmacyCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pharmacy_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Presence-only checks here are appBarLayout, llInfoMinOrder, rlViewToTrash, toolbar,
     * tvDeliveryInfo, tvInfoMinOrder and tvStatus. They are interleaved with the stored lookups,
     * so the order below decides which ID the message names when several are absent. For example,
     * with both llInfoMinOrder and tvStatus missing, the throw reports llInfoMinOrder.
     */
    public static FragmentPharmacyCartBinding bind(View rootView) {
        int i = R.ViewIds.appBarLayout;
        if (((AppBarLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
            i = R.ViewIds.llEmptyPharmacyCart;
            EmptyStateView emptyStateView = (EmptyStateView) ViewBindings.findChildViewById(rootView, i);
            if (emptyStateView != null) {
                i = R.ViewIds.llInfoMinOrder;
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
                    i = R.ViewIds.mcvTheCure;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, i);
                    if (cardView != null) {
                        i = R.ViewIds.recCart;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                        if (recyclerView != null) {
                            i = R.ViewIds.rlView;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                            if (relativeLayout != null) {
                                i = R.ViewIds.rlViewToTrash;
                                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
                                    i = R.ViewIds.toolbar;
                                    // The toolbar must exist but is not kept in a field, unlike
                                    // the toolbar in the pharmacy category bindings.
                                    if (((Toolbar) ViewBindings.findChildViewById(rootView, i)) != null) {
                                        i = R.ViewIds.tvAmount;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (textView != null) {
                                            i = R.ViewIds.tvClearCart;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (textView2 != null) {
                                                i = R.ViewIds.tvCount;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (textView3 != null) {
                                                    i = R.ViewIds.tvDeliveryInfo;
                                                    if (((TextView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                                        i = R.ViewIds.tvInfoMinOrder;
                                                        if (((TextView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                                            i = R.ViewIds.tvStatus;
                                                            if (((TextView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                                                // The cast to CoordinatorLayout happens only after
                                                                // all fourteen lookups succeed. A root of another
                                                                // type then throws ClassCastException rather than
                                                                // the missing-view exception.
                                                                return new FragmentPharmacyCartBinding((CoordinatorLayout) rootView, emptyStateView, cardView, recyclerView, relativeLayout, textView, textView2, textView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the lookup that returned null. getResourceName gives its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
