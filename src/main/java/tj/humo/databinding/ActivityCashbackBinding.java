/*
 * Gives typed access to the views of the cashback detail layout, whose top view is a
 * CoordinatorLayout. inflate builds the tree from the layout and passes its root to bind. bind
 * walks eighteen id lookups in a fixed order, each nested inside the success of the one before. If
 * all succeed it returns a binding with sixteen child fields; otherwise it throws with the
 * resource name of the first missing view.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.common.widget.ExpandableTextView;
import tj.humo.online.R;

/**
 * Fields are final and set only by the constructor, so each binding refers to exactly one inflated
 * tree. Binding a new tree means calling bind or inflate again.
 */
public final class ActivityCashbackBinding implements ViewBindingHolder {
    public final CoordinatorLayout root;
    public final AppBarLayout appbarCashback;
    public final CardView cvMap;
    public final ImageView imgBack;
    public final LinearLayout llContacts;
    public final LinearLayout llInformation;
    public final LinearLayout llLocations;
    public final NestedScrollView nestedScroll;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarCashback;
    /**
     * tvDescription has the app's ExpandableTextView type, so the view under this id must be that
     * class or a subclass for bind's cast to pass.
     */
    public final ExpandableTextView tvDescription;
    public final TextView tvLabelContacts;
    public final TextView tvLabelInfo;
    public final TextView tvLabelLocations;
    public final TextView tvPercent;
    public final TextView tvToolbarCategory;
    public final TextView tvType;

    /**
     * Takes the views in the order bind finds them, leaving out map and tvToolbarBottomTitle. The
     * constructor checks nothing, so a null argument is stored as a null field; only bind
     * guarantees that every argument is non-null.
     */
    public ActivityCashbackBinding(CoordinatorLayout root, AppBarLayout appbarCashback, CardView cvMap, ImageView imgBack, LinearLayout llContacts, LinearLayout llInformation, LinearLayout llLocations, NestedScrollView nestedScroll, Toolbar toolbar, CollapsingToolbarLayout toolbarCashback, ExpandableTextView tvDescription, TextView tvLabelContacts, TextView tvLabelInfo, TextView tvLabelLocations, TextView tvPercent, TextView tvToolbarCategory, TextView tvType) {
        this.root = root;
        this.appbarCashback = appbarCashback;
        this.cvMap = cvMap;
        this.imgBack = imgBack;
        this.llContacts = llContacts;
        this.llInformation = llInformation;
        this.llLocations = llLocations;
        this.nestedScroll = nestedScroll;
        this.toolbar = toolbar;
        this.toolbarCashback = toolbarCashback;
        this.tvDescription = tvDescription;
        this.tvLabelContacts = tvLabelContacts;
        this.tvLabelInfo = tvLabelInfo;
        this.tvLabelLocations = tvLabelLocations;
        this.tvPercent = tvPercent;
        this.tvToolbarCategory = tvToolbarCategory;
        this.tvType = tvType;
    }

    public static ActivityCashbackBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. When a lookup returns null, control
        // skips every deeper branch and reaches the throw with that id still set.
        int id = R.ViewIds.appbarCashback;
        AppBarLayout appbarCashback = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.appbarCashback);
        if (appbarCashback != null) {
            id = R.ViewIds.cvMap;
            CardView cvMap = (CardView) ViewBindings.findChildViewById(rootView, R.ViewIds.cvMap);
            if (cvMap != null) {
                id = R.ViewIds.imgBack;
                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.imgBack);
                if (imgBack != null) {
                    id = R.ViewIds.llContacts;
                    LinearLayout llContacts = (LinearLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.llContacts);
                    if (llContacts != null) {
                        id = R.ViewIds.llInformation;
                        LinearLayout llInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.llInformation);
                        if (llInformation != null) {
                            id = R.ViewIds.llLocations;
                            LinearLayout llLocations = (LinearLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.llLocations);
                            if (llLocations != null) {
                                // map is a FragmentContainerView that must be present for bind to
                                // succeed, but no field is kept for it.
                                id = R.ViewIds.map;
                                FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.ViewIds.map);
                                if (map != null) {
                                    id = R.ViewIds.nestedScroll;
                                    NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.ViewIds.nestedScroll);
                                    if (nestedScroll != null) {
                                        id = R.ViewIds.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.ViewIds.toolbar);
                                        if (toolbar != null) {
                                            id = R.ViewIds.toolbarCashback;
                                            CollapsingToolbarLayout toolbarCashback = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.toolbarCashback);
                                            if (toolbarCashback != null) {
                                                id = R.ViewIds.tvDescription;
                                                // If a view exists under this id but is not an
                                                // ExpandableTextView, the cast throws
                                                // ClassCastException instead of the missing-view
                                                // exception.
                                                ExpandableTextView tvDescription = (ExpandableTextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvDescription);
                                                if (tvDescription != null) {
                                                    id = R.ViewIds.tvLabelContacts;
                                                    TextView tvLabelContacts = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvLabelContacts);
                                                    if (tvLabelContacts != null) {
                                                        id = R.ViewIds.tvLabelInfo;
                                                        TextView tvLabelInfo = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvLabelInfo);
                                                        if (tvLabelInfo != null) {
                                                            id = R.ViewIds.tvLabelLocations;
                                                            TextView tvLabelLocations = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvLabelLocations);
                                                            if (tvLabelLocations != null) {
                                                                id = R.ViewIds.tvPercent;
                                                                TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvPercent);
                                                                if (tvPercent != null) {
                                                                    // tvToolbarBottomTitle is required like the rest
                                                                    // but, like map, gets no field.
                                                                    id = R.ViewIds.tvToolbarBottomTitle;
                                                                    TextView tvToolbarBottomTitle = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvToolbarBottomTitle);
                                                                    if (tvToolbarBottomTitle != null) {
                                                                        id = R.ViewIds.tvToolbarCategory;
                                                                        TextView tvToolbarCategory = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvToolbarCategory);
                                                                        if (tvToolbarCategory != null) {
                                                                            id = R.ViewIds.tvType;
                                                                            TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvType);
                                                                            if (tvType != null) {
                                                                                // All eighteen lookups have passed at this point;
                                                                                // the cast requires the layout's top view to be a
                                                                                // CoordinatorLayout.
                                                                                return new ActivityCashbackBinding((CoordinatorLayout) rootView, appbarCashback, cvMap, imgBack, llContacts, llInformation, llLocations, nestedScroll, toolbar, toolbarCashback, tvDescription, tvLabelContacts, tvLabelInfo, tvLabelLocations, tvPercent, tvToolbarCategory, tvType);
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
        // Worked case: appbarCashback through llLocations are found and map is null. id was last
        // set to R.ViewIds.map, so the message is the prefix followed by map's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a binding that is returned never holds a null child field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
     * derived from a parent.
     */
    public static ActivityCashbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCashbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own CoordinatorLayout, which bind
        // needs as its root. Passing parent only lets the inflater give that root layout params
        // that match the parent.
        View root = inflater.inflate(R.layout.activity_cashback, parent, false);
        // Attaching happens after inflation; attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
