/*
 * Binds the item_stories layout, keeping the ConstraintLayout root plus an image, a title and a
 * gradient view. bind casts the root first, then looks up imageView, tvTitle and viewGradient in
 * that order, throwing with the name of the first id not found. inflate builds the tree and calls
 * bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemStoriesBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;
    /**
     * Filled from the view with id imageView.
     */
    public final ImageView image;
    public final TextView title;
    /**
     * Typed as plain View, so any widget under viewGradient is accepted.
     */
    public final View gradient;

    public ItemStoriesBinding(ConstraintLayout rootView, ImageView image, TextView title, View gradient) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.gradient = gradient;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemStoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStoriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_stories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStoriesBinding bind(View rootView) {
        // Casting up front means a root that is not a ConstraintLayout throws ClassCastException
        // before any child is looked up.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id = R.ViewIds.imageView;
        ImageView image = (ImageView) ViewLookup.findChildViewById(rootView, id);
        if (image != null) {
            id = R.ViewIds.tvTitle;
            TextView title = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (title != null) {
                id = R.ViewIds.viewGradient;
                View viewGradient = ViewLookup.findChildViewById(rootView, id);
                if (viewGradient != null) {
                    // Arguments follow constructor order: root, image, title, gradient.
                    return new ItemStoriesBinding(layout, image, title, viewGradient);
                }
            }
        }
        // id holds the last id tried, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
