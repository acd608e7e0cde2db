/*
 * Binds the product fields screen's layout: inflate creates the tree and passes it to bind, which
 * requires appBarLayout, llMain and toolbar, then stores llMain and toolbar with the
 * ConstraintLayout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutils.ViewFinder;

import tj.humo.online.R;

public final class ActivityProductFieldsBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final LinearLayout llMain;

    public final Toolbar toolbar;

    public ActivityProductFieldsBinding(ConstraintLayout rootView,
            LinearLayout llMain, Toolbar toolbar) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityProductFieldsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityProductFieldsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params; attaching is done separately and
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_product_fields, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProductFieldsBinding bind(View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // appBarLayout is required but not kept; its absence alone is enough for bind to
            // throw.
            AppBarLayout appBarLayout = ViewFinder.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewFinder.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Argument order is root, llMain, toolbar; the root cast fails with ClassCastException
            // if the layout's top view is not a ConstraintLayout.
            return new ActivityProductFieldsBinding((ConstraintLayout) rootView, llMain, toolbar);
        }
        // Example: a layout with appBarLayout and llMain but no toolbar reaches here with id equal
        // to R.id.toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
