/*
 * Wraps a LinearLayout-rooted product file view. bind requires a RecyclerView recImages and a
 * TextView tvError to exist, but keeps only the root. The first absent child, checked in that
 * order, is named in the thrown NullPointerException.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ProductFileViewBinding implements ViewBindingHolder {

    public final LinearLayout rootView;

    public ProductFileViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProductFileViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so the error after the block reports the one that
            // failed.
            id = R.ViewIds.recImages;

            // The cast also checks the type, so a recImages that is not a RecyclerView throws
            // ClassCastException instead.
            RecyclerView recImages = (RecyclerView) ViewLookup.findChild(rootView, id);
            if (recImages == null) {
                break missingId;
            }

            // Reached only if recImages was found. With both children missing, only recImages is
            // reported.
            id = R.ViewIds.tvError;

            TextView tvError = (TextView) ViewLookup.findChild(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ProductFileViewBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ProductFileViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductFileViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params and attached by hand, so it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.product_file_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
