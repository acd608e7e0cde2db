/*
 * Binds the item_product layout, whose RelativeLayout root holds an amount text and a products
 * text. inflate creates the tree and hands it to bind, which confirms both children exist before
 * building the binding. getRoot returns that root for the caller to place in a container.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemProductBinding implements ViewBindingHolder {
    public final RelativeLayout rootView;

    public final TextView amountText;

    public final TextView productsText;

    public ItemProductBinding(RelativeLayout rootView, TextView amountText, TextView productsText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.productsText = productsText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * With no parent there are no inherited layout params and nothing to attach to.
     */
    public static ItemProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The false argument stops the inflater from attaching the view itself, so attachment
        // happens in one place, below, and only when requested.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the shared throw below. tvAmount
        // is checked before tvProducts, so when both are absent the message names tvAmount.
        missingId: {
            id = R.id.tvAmount;
            TextView amountText = ViewFinder.findChildView(rootView, R.id.tvAmount);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.tvProducts;
            TextView productsText = ViewFinder.findChildView(rootView, R.id.tvProducts);
            if (productsText == null) {
                break missingId;
            }
            // The root must really be a RelativeLayout; otherwise this cast throws
            // ClassCastException after both lookups have succeeded.
            return new ItemProductBinding((RelativeLayout) rootView, amountText, productsText);
        }
        // Turns the numeric ID into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
