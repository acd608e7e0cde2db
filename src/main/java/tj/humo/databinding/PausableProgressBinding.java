/*
 * Wraps a FrameLayout-rooted progress layout. Binding succeeds only if children with the IDs
 * back_progress, front_progress and max_progress exist. Only the root is kept. The children are
 * fetched as plain View with no cast, so their concrete types are not checked.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class PausableProgressBinding implements ViewBindingHolder {

    public final FrameLayout rootView;

    public PausableProgressBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PausableProgressBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.ViewIds.back_progress;

            // Each found child is dropped after its null check. Its only role is to make bind fail
            // early on a layout that lacks it.
            View backProgress = ViewLookup.findChild(rootView, id);
            if (backProgress == null) {
                break missingId;
            }

            id = R.ViewIds.front_progress;

            View frontProgress = ViewLookup.findChild(rootView, id);
            if (frontProgress == null) {
                break missingId;
            }

            // The lookup order decides which ID is reported. With both front_progress and
            // max_progress absent, the message names front_progress.
            View maxProgress = ViewLookup.findChild(rootView, R.ViewIds.max_progress);
            if (maxProgress == null) {
                id = R.ViewIds.max_progress;
                break missingId;
            }

            return new PausableProgressBinding((FrameLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PausableProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PausableProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with parent to get layout params but attaches manually, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pausable_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
