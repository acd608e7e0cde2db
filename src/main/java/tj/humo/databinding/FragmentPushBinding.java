/*
 * Binds the push list layout, which has a progress bar, a list and an empty-state text under a
 * ConstraintLayout root. inflate inflates the layout and passes its root to bind. bind finds the
 * three views in order and throws a NullPointerException naming the first one that is absent. b
 * returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentPushBinding implements a_2 {
    public final ProgressBar progressBar;

    public final RecyclerView pushRecycler;

    public final TextView emptyText;

    public final ConstraintLayout rootView;

    public FragmentPushBinding(ConstraintLayout rootView, ProgressBar progressBar,
            RecyclerView pushRecycler, TextView emptyText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.pushRecycler = pushRecycler;
        this.emptyText = emptyText;
    }

    @Override
    public final View b() {
        return rootView;
    }

    /**
     * id is updated before each lookup, so if, say, the list is missing, the exception names
     * R.ViewIds.recPush's resource. The views after it are then never looked up.
     */
    public static FragmentPushBinding bind(View view) {
        int id;
        // Breaks out with the id of the first view that is missing.
        missingId: {
            id = R.ViewIds.pBarPush;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.ViewIds.recPush;
            RecyclerView pushRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (pushRecycler == null) {
                break missingId;
            }

            id = R.ViewIds.tvEmptyPush;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a ConstraintLayout fails
            // here with a ClassCastException, after all three views were found.
            return new FragmentPushBinding((ConstraintLayout) view, progressBar, pushRecycler, emptyText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentPushBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent by hand only when attachToParent is true. Binding runs
     * afterwards, so a missing view throws after any attach.
     */
    public static FragmentPushBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
