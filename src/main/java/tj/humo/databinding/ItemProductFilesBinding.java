/*
 * Binds the item_product_files layout, a CardView root containing one ImageView with the ID
 * imgView. bind checks that the image exists and returns a binding that holds the root twice, as
 * rootView and as rootCardView, together with the image.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemProductFilesBinding implements ViewBindingHolder {
    public final CardView rootView;
    /**
     * bind sets this to the same CardView object as rootView.
     */
    public final CardView rootCardView;
    public final ImageView imgView;

    public ItemProductFilesBinding(CardView rootView, CardView rootCardView, ImageView imageView) {
        this.rootView = rootView;
        this.rootCardView = rootCardView;
        this.imgView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemProductFilesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * which requires a non-null parent.
     */
    public static ItemProductFilesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductFilesBinding bind(View rootView) {
        // This cast runs before the image lookup, so a root that is not a CardView fails with
        // ClassCastException before any missing-view check.
        CardView rootCardView = (CardView) rootView;
        ImageView imageView = ViewFinder.findChildView(rootView, R.id.imgView);
        // With a single required child no labeled block is needed; the ID for the message is known
        // directly.
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imgView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemProductFilesBinding((CardView) rootView, rootCardView, imageView);
    }
}
