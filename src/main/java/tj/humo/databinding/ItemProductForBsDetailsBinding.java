/*
 * Inflates and validates the item_product_for_bs_details row, a RelativeLayout holding a product
 * image, a top line and several text views. bind walks eight IDs in a fixed order and aborts at
 * the first one that is missing. Only five of those children are stored in the binding next to the
 * root. Because inflate always goes through bind, every binding produced by either path has all
 * its fields set.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemProductForBsDetailsBinding implements ViewBindingHolder {
    public final RelativeLayout rootView;
    public final ImageView productImage;
    /**
     * Typed as a plain View, so the topLine ID may sit on any view class without breaking the
     * lookup.
     */
    public final View topLine;
    public final TextView priceAndQuantityText;
    public final TextView productNameText;
    public final TextView totalPriceText;

    /**
     * Performs no validation; callers that pass nulls here skip the checks that bind makes.
     */
    public ItemProductForBsDetailsBinding(RelativeLayout rootView, ImageView productImage,
            View topLine, TextView priceAndQuantityText, TextView productNameText, TextView totalPriceText) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.topLine = topLine;
        this.priceAndQuantityText = priceAndQuantityText;
        this.productNameText = productNameText;
        this.totalPriceText = totalPriceText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemProductForBsDetailsBinding inflate(LayoutInflater inflater) {
        // A null parent with false means no layout params are taken from a container and addView
        // is never reached.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so the view is added at most once, here and only on
     * request; parent must be non-null when attachToParent is true.
     */
    public static ItemProductForBsDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_for_bs_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductForBsDetailsBinding bind(View rootView) {
        // id tracks the current lookup so the throw after the block can name it. For example, if
        // ivProduct, llAmount and llName resolve but topLine does not, the message names topLine
        // and the later IDs are never looked up.
        int id;
        missingId: {
            id = R.id.ivProduct;
            ImageView productImage = ViewFinder.findChildView(rootView, R.id.ivProduct);
            if (productImage == null) {
                break missingId;
            }
            id = R.id.llAmount;
            // llAmount and llName must be present for bind to succeed, but only their presence is
            // checked; no field keeps them.
            LinearLayout amountLayout = ViewFinder.findChildView(rootView, R.id.llAmount);
            if (amountLayout == null) {
                break missingId;
            }
            id = R.id.llName;
            LinearLayout nameLayout = ViewFinder.findChildView(rootView, R.id.llName);
            if (nameLayout == null) {
                break missingId;
            }
            id = R.id.topLine;
            View topLine = ViewFinder.findChildView(rootView, R.id.topLine);
            if (topLine == null) {
                break missingId;
            }
            id = R.id.tvPriceAndQuantity;
            TextView priceAndQuantityText = ViewFinder.findChildView(rootView, R.id.tvPriceAndQuantity);
            if (priceAndQuantityText == null) {
                break missingId;
            }
            id = R.id.tvProductName;
            TextView productNameText = ViewFinder.findChildView(rootView, R.id.tvProductName);
            if (productNameText == null) {
                break missingId;
            }
            id = R.id.tvProductQuantity;
            // Like llAmount, tvProductQuantity is required here but not stored in the binding.
            TextView productQuantityText = ViewFinder.findChildView(rootView, R.id.tvProductQuantity);
            if (productQuantityText == null) {
                break missingId;
            }
            id = R.id.tvTotalPrice;
            TextView totalPriceText = ViewFinder.findChildView(rootView, R.id.tvTotalPrice);
            if (totalPriceText == null) {
                break missingId;
            }
            // The RelativeLayout cast happens last, only after all eight lookups have succeeded.
            return new ItemProductForBsDetailsBinding((RelativeLayout) rootView, productImage, topLine,
                    priceAndQuantityText, productNameText, totalPriceText);
        }
        // Reached only through a break; getResourceName converts the int ID into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
