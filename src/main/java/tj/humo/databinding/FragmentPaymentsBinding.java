/*
 * Holds the views of the payments screen, whose top view is a SwipeRefreshLayout. The layout is
 * inflated without attaching, optionally added to a parent, and then passed to bind. bind checks
 * that every required child ID is present and stops at the first missing one with an exception
 * that names it. Only after all checks pass does it build the object. The constructor stores the
 * checked views and then reads five more views by ID straight from the root. Those five are not
 * verified, and two of them repeat views that are already held.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentPaymentsBinding implements a_2 {
    /**
     * bind passes the same SwipeRefreshLayout here and to swipeRefresh, so root and swipeRefresh
     * are always one object when the binding comes from bind.
     */
    public final SwipeRefreshLayout root;
    public final ImageView imgSearch;
    public final RelativeLayout llToHumoOnline;
    public final RelativeLayout llTransferAbroad;
    public final RelativeLayout llTransferBetweenOwnAccounts;
    public final RelativeLayout llTransferToCard;
    public final MaterialCardView mcvInvoice;
    public final NestedScrollView nestedScrollPayments;
    public final RecyclerView recFavPayments;
    public final RecyclerView recPayments;
    public final RelativeLayout relFavPayments;
    public final ShimmerFrameLayout shimmerFavPayments;
    public final ShimmerFrameLayout shimmerPayments;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvMoreFavPayments;
    public final TextView tvMorePayments;
    public final View viewBadge;
    // Views the payments screen reads beside the required ones: looked up in the root, not checked
    // by bind. llToOnline and tvAmountInvoices are llToHumoOnline and tvCountInvoice.
    public final RelativeLayout llToOnline;
    public final TextView tvAmountInvoices, tvAllPayments, tvAllPayments1, tvNeedPayInvoiceLabel;
    public final View clFooter;

    /**
     * Stores each argument as given, with no null checks of its own. Only bind guarantees that the
     * first seventeen arguments are non-null. The last five fields come from findViewById on the
     * first argument, which returns null when an ID is absent. A caller that builds the object
     * directly with a root lacking those IDs therefore gets null fields rather than an exception.
     */
    public FragmentPaymentsBinding(SwipeRefreshLayout swipeRefreshLayout, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, MaterialCardView materialCardView, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout relativeLayout5, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, SwipeRefreshLayout swipeRefreshLayout2, TextView textView, TextView textView2, View view) {
        this.root = swipeRefreshLayout;
        this.imgSearch = imageView;
        this.llToHumoOnline = relativeLayout;
        this.llTransferAbroad = relativeLayout2;
        this.llTransferBetweenOwnAccounts = relativeLayout3;
        this.llTransferToCard = relativeLayout4;
        this.mcvInvoice = materialCardView;
        this.nestedScrollPayments = nestedScrollView;
        this.recFavPayments = recyclerView;
        this.recPayments = recyclerView2;
        this.relFavPayments = relativeLayout5;
        this.shimmerFavPayments = shimmerFrameLayout;
        this.shimmerPayments = shimmerFrameLayout2;
        this.swipeRefresh = swipeRefreshLayout2;
        this.tvMoreFavPayments = textView;
        this.tvMorePayments = textView2;
        this.viewBadge = view;
        this.llToOnline = relativeLayout;
        // tvCountInvoice is one of the IDs bind requires, so on the bind path this lookup finds a
        // view. The next four IDs are not required anywhere, so callers must allow for null in
        // tvAllPayments, tvAllPayments1, tvNeedPayInvoiceLabel and clFooter.
        this.tvAmountInvoices = swipeRefreshLayout.findViewById(R.ViewIds.tvCountInvoice);
        this.tvAllPayments = swipeRefreshLayout.findViewById(R.ViewIds.tvAllPayments);
        this.tvAllPayments1 = swipeRefreshLayout.findViewById(R.ViewIds.tvAllPayments1);
        this.tvNeedPayInvoiceLabel = swipeRefreshLayout.findViewById(R.ViewIds.tvNeedPayInvoiceLabel);
        this.clFooter = swipeRefreshLayout.findViewById(R.ViewIds.clFooter);
    }

    /**
     * Implements b by returning the top view. This is the same object as swipeRefresh, so
     * refresh-state changes made through either field act on the view that b hands out.
     */
    @Override
    public final View b() {
        return this.root;
    }

    /**
     * With a null parent, LayoutInflater cannot resolve the layout params of the XML root against
     * any parent, and nothing is attached.
     */
    public static FragmentPaymentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false. In that mode LayoutInflater returns the layout's
     * own root rather than the parent, and that root is what bind must receive. When
     * attachToParent is true, parent must be non-null because addView is called on it. When it is
     * false, a non-null parent only supplies layout params.
     */
    public static FragmentPaymentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required view is missing, the exception is
        // thrown with root already added to parent.
        return bind(root);
    }

    /**
     * Looks up the required IDs in a fixed order and keeps the current one in i. The first lookup
     * that returns null falls out of every nested if to the throw, so the message always names the
     * earliest missing ID. Nine of the checked views are tested only for presence and never
     * stored: appBarLayout, icon1, icon2, icon3, img, imgArrow, imgTransferAbroad, mcvPayments and
     * tvCountInvoice. ViewBindings.findChildViewById searches the children of rootView, not
     * rootView itself.
     */
    public static FragmentPaymentsBinding bind(View rootView) {
        View badgeView;
        int i = R.ViewIds.appBarLayout;
        if (((AppBarLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
            i = R.ViewIds.icon1;
            if (((ImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
                i = R.ViewIds.icon2;
                if (((ImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
                    i = R.ViewIds.icon3;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
                        i = R.ViewIds.img;
                        if (((ImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
                            i = R.ViewIds.imgArrow;
                            if (((ImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                i = R.ViewIds.imgSearch;
                                // imgSearch is the first lookup whose result is kept. As an
                                // example, if the layout has no imgSearch, i still equals
                                // R.ViewIds.imgSearch when this null test fails, and the message
                                // ends with the resource name of imgSearch.
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView != null) {
                                    i = R.ViewIds.imgTransferAbroad;
                                    if (((ImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                        i = R.ViewIds.llToHumoOnline;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (relativeLayout != null) {
                                            i = R.ViewIds.llTransferAbroad;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (relativeLayout2 != null) {
                                                i = R.ViewIds.llTransferBetweenOwnAccounts;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (relativeLayout3 != null) {
                                                    i = R.ViewIds.llTransferToCard;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (relativeLayout4 != null) {
                                                        i = R.ViewIds.mcvInvoice;
                                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, i);
                                                        if (materialCardView != null) {
                                                            i = R.ViewIds.mcvPayments;
                                                            if (((MaterialCardView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                                                i = R.ViewIds.nestedScrollPayments;
                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                if (nestedScrollView != null) {
                                                                    i = R.ViewIds.recFavPayments;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (recyclerView != null) {
                                                                        i = R.ViewIds.recPayments;
                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (recyclerView2 != null) {
                                                                            i = R.ViewIds.relFavPayments;
                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (relativeLayout5 != null) {
                                                                                i = R.ViewIds.shimmerFavPayments;
                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (shimmerFrameLayout != null) {
                                                                                    i = R.ViewIds.shimmerPayments;
                                                                                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (shimmerFrameLayout2 != null) {
                                                                                        // The root is cast only after every lookup up to
                                                                                        // shimmerPayments has succeeded. A root that is not
                                                                                        // a SwipeRefreshLayout fails here with
                                                                                        // ClassCastException rather than the missing-view
                                                                                        // exception. This one reference later fills both
                                                                                        // root and swipeRefresh.
                                                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                                                                                        i = R.ViewIds.tvCountInvoice;
                                                                                        // This view is checked but not passed to the
                                                                                        // constructor, which fetches the same ID again by
                                                                                        // findViewById for tvAmountInvoices.
                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                                                                            i = R.ViewIds.tvMoreFavPayments;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (textView != null) {
                                                                                                i = R.ViewIds.tvMorePayments;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                // i is reassigned inside the condition so the
                                                                                                // message stays right for viewBadge. If
                                                                                                // tvMorePayments is null, && short-circuits before
                                                                                                // the assignment, and i still holds the ID of
                                                                                                // tvMorePayments. badgeView is a plain View because
                                                                                                // the code needs no more specific type for it.
                                                                                                if (textView2 != null && (badgeView = ViewBindings.findChildViewById(rootView, (i = R.ViewIds.viewBadge))) != null) {
                                                                                                    // swipeRefreshLayout is passed twice, as the first
                                                                                                    // argument (root) and the fourteenth (swipeRefresh).
                                                                                                    // The argument order must match the constructor's
                                                                                                    // parameters, since several of them share a type:
                                                                                                    // four RelativeLayouts, two RecyclerViews, two
                                                                                                    // ShimmerFrameLayouts and two TextViews.
                                                                                                    return new FragmentPaymentsBinding(swipeRefreshLayout, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, materialCardView, nestedScrollView, recyclerView, recyclerView2, relativeLayout5, shimmerFrameLayout, shimmerFrameLayout2, swipeRefreshLayout, textView, textView2, badgeView);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID left in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
