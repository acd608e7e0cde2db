/*
 * Gives typed access to the views of the category books layout, whose root is a CoordinatorLayout.
 * The fields cover a filter icon, a loading container, two lists, the toolbar, a title and a
 * badge. Both inflate overloads pass the root to bind. bind looks up eight IDs in order, keeps all
 * but the app bar, and throws on the first missing one.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import util.ViewBindings;

import tj.humo.online.R;

public final class FragmentCategoryBooksBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootView;

    public final ImageView filterImage;

    /**
     * Found under R.id.pBar but typed as a LinearLayout, not a ProgressBar, so only layout and
     * visibility calls are available through it.
     */
    public final LinearLayout progressBar;

    public final RecyclerView categoryBooksRecycler;

    public final RecyclerView groupRecycler;

    public final Toolbar toolbar;

    public final TextView titleText;

    /**
     * A plain View with no cast, so any widget under R.id.viewBadge is accepted.
     */
    public final View badgeView;

    /**
     * The two RecyclerView parameters are adjacent and share a type. Swapping
     * categoryBooksRecycler and groupRecycler compiles but binds each list to the other's view.
     */
    public FragmentCategoryBooksBinding(CoordinatorLayout rootView,
            ImageView filterImage, LinearLayout progressBar,
            RecyclerView categoryBooksRecycler, RecyclerView groupRecycler,
            Toolbar toolbar, TextView titleText, View badgeView) {
        this.rootView = rootView;
        this.filterImage = filterImage;
        this.progressBar = progressBar;
        this.categoryBooksRecycler = categoryBooksRecycler;
        this.groupRecycler = groupRecycler;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.badgeView = badgeView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCategoryBooksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCategoryBooksBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout params come from parent, and attaching is done explicitly. A true
        // attachToParent with a null parent throws on addView.
        View root = inflater.inflate(R.layout.fragment_category_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCategoryBooksBinding bind(View rootView) {
        // Keeps the ID under test so that, after a break, the message names the first missing
        // view.
        int id;
        missingId: {
            // appBarLayout must exist but is not stored. The toolbar, by contrast, is kept as a
            // field.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.ivFilter;
            ImageView filterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (filterImage == null) {
                break missingId;
            }

            id = R.id.pBar;
            LinearLayout progressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recCategoryBooks;
            RecyclerView categoryBooksRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (categoryBooksRecycler == null) {
                break missingId;
            }

            id = R.id.recGroup;
            RecyclerView groupRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (groupRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewBadge;
            View badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout. The cast runs only after all eight lookups
            // succeed.
            return new FragmentCategoryBooksBinding((CoordinatorLayout) rootView, filterImage,
                    progressBar, categoryBooksRecycler, groupRecycler, toolbar, titleText,
                    badgeView);
        }
        // For example, if R.id.viewBadge is absent, the first seven checks pass and the message
        // ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
