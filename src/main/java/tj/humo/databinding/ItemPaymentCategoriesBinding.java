/*
 * Wraps the payment-category item layout in a holder exposing a FrameLayout root, a category
 * image, an inner ConstraintLayout and a name text view. The inflate overloads inflate the layout
 * and delegate to bind. bind checks five children in sequence and returns a holder only when all
 * exist. Otherwise it throws, naming the first missing ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ItemPaymentCategoriesBinding implements ViewBindingHolder {
    public final FrameLayout root;
    public final ImageView image;
    /**
     * container is the ConstraintLayout found under rel, nested inside the FrameLayout root.
     */
    public final ConstraintLayout container;
    public final TextView name;

    public ItemPaymentCategoriesBinding(FrameLayout root, ImageView image, ConstraintLayout container, TextView name) {
        this.root = root;
        this.image = image;
        this.container = container;
        this.name = name;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemPaymentCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The view is never attached during inflation; attaching happens only through addView,
        // which needs a non-null parent.
        View view = inflater.inflate(R.layout.item_payment_categories, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemPaymentCategoriesBinding bind(View view) {
        // imageView3 and viewDivider are checked only for presence. For example, if imgCat is
        // missing, imageView3 passes, id becomes R.id.imgCat, and the exception reports it.
        int id = R.id.imageView3;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.imgCat;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.rel;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.tvCatName;
                    TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                    if (name != null) {
                        id = R.id.viewDivider;
                        // The viewDivider lookup is not cast, so a view of any type under that ID
                        // satisfies it.
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            // The root is cast last, so a root that is not a FrameLayout throws
                            // ClassCastException after every child was found.
                            return new ItemPaymentCategoriesBinding((FrameLayout) view, image, container, name);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
