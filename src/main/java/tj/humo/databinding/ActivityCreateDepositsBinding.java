/*
 * Binds the activity_create_deposits layout to a holder that exposes its ConstraintLayout root,
 * progress bar and toolbar. inflate builds the tree detached, attaches it to the parent only when
 * asked, and passes it to bind. bind checks four child ids in order and either returns the holder
 * or throws, naming the first id it did not find.
 */
package tj.humo.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ActivityCreateDepositsBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final ProgressBar progress;

    public final Toolbar toolbar;

    public ActivityCreateDepositsBinding(ConstraintLayout rootView, ProgressBar progress,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityCreateDepositsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreateDepositsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.activity_create_deposits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreateDepositsBinding bind(View rootView) {
        // Stops at the first required view that is missing; id then holds its resource id.
        int id;
        missingId: {
            // The app bar and the fragment container are checked but not kept; they still have to
            // exist in the layout for bind to succeed.
            id = R.ViewIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.depositsContainerViews;
            FragmentContainerView depositsContainerViews = ViewBindings.findChildViewById(rootView, id);
            if (depositsContainerViews == null) {
                break missingId;
            }

            id = R.ViewIds.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityCreateDepositsBinding((ConstraintLayout) rootView, progress,
                    toolbar);
        }
        Resources res = rootView.getResources();
        // getResourceName turns the numeric id into its resource name for the message, so a layout
        // without the toolbar reports the toolbar's name rather than a number.
        String missingId = res.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
