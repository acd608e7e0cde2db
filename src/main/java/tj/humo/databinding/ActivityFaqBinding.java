/*
 * Binds the activity_faq layout: a ConstraintLayout with an app bar, a toolbar, a progress bar and
 * a RecyclerView. bind resolves those children in order and fails on the first one that is absent.
 * The holder keeps all of them except the app bar, and it also offers the progress bar under a
 * second name.
 */
package tj.humo.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ActivityFaqBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final ProgressBar pBarFaq;

    public final RecyclerView recFaq;

    public final Toolbar toolbar;

    /** pBarFaq under the name the activity reads. */
    public final ProgressBar progressBar;

    public ActivityFaqBinding(ConstraintLayout rootView, ProgressBar pBarFaq,
            RecyclerView recFaq, Toolbar toolbar) {
        this.rootView = rootView;
        this.pBarFaq = pBarFaq;
        this.recFaq = recFaq;
        this.toolbar = toolbar;
        // progressBar and pBarFaq refer to one view, so showing or hiding it through either field
        // changes the same progress bar.
        this.progressBar = pBarFaq;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the root take the parent's layout
        // parameters; attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFaqBinding bind(View rootView) {
        // Stops at the first required view that is missing; id then holds its resource id.
        int id;
        missingId: {
            // The app bar must exist for binding to succeed, even though no field holds it.
            id = R.ViewIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.pBarFaq;
            ProgressBar pBarFaq = ViewBindings.findChildViewById(rootView, id);
            if (pBarFaq == null) {
                break missingId;
            }

            id = R.ViewIds.recFaq;
            RecyclerView recFaq = ViewBindings.findChildViewById(rootView, id);
            if (recFaq == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityFaqBinding((ConstraintLayout) rootView, pBarFaq, recFaq, toolbar);
        }
        Resources res = rootView.getResources();
        String missingId = res.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
