/*
 * Binds the item_sor_pizza layout. bind looks up fourteen child views under the ConstraintLayout
 * root in a fixed order, throws on the first missing one, and passes ten of them to the
 * constructor, which copies them into public fields. Four views, llMinusDell, llProductInfo,
 * rlProduct and tvDiscountAmount, only need to exist and are not stored. Some fields share views:
 * root repeats rootView, and tvToCart and tvToTrash point at the same TextView. inflate creates
 * the tree and routes it through bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemSorPizzaBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;
    public final ImageView ivAdd;
    /**
     * Holds the RelativeLayout found under the id rlDelAddViews.
     */
    public final RelativeLayout layoutCount;
    public final ImageView ivDelete;
    public final TextView tvDescription;
    public final TextView tvName;
    public final ImageView ivMinus;
    public final ImageView ivProduct;
    public final TextView tvToTrash;
    /**
     * Holds the view found under the id tvAmount; no id named tvCost is looked up.
     */
    public final TextView tvCost;
    public final TextView tvCount;
    /**
     * Set from the same argument as tvToTrash.
     */
    public final TextView tvToCart;
    /**
     * Same object as rootView.
     */
    public final ConstraintLayout root;

    /**
     * Parameter names differ from the fields they fill: addIcon goes to ivAdd, delAddLayout to
     * layoutCount, amount to tvCost, and toTrash to both tvToTrash and tvToCart. bind passes its
     * views positionally in this order, and most share a type, so reordering parameters would
     * compile yet wire the wrong views.
     */
    public ItemSorPizzaBinding(
            ConstraintLayout rootView,
            ImageView addIcon,
            ImageView deleteIcon,
            ImageView minusIcon,
            ImageView productImage,
            RelativeLayout delAddLayout,
            TextView amount,
            TextView count,
            TextView description,
            TextView name,
            TextView toTrash) {
        this.rootView = rootView;
        this.ivAdd = addIcon;
        this.ivDelete = deleteIcon;
        this.ivMinus = minusIcon;
        this.ivProduct = productImage;
        this.layoutCount = delAddLayout;
        this.tvCost = amount;
        this.tvCount = count;
        this.tvDescription = description;
        this.tvName = name;
        this.tvToTrash = toTrash;
        // Because tvToCart reuses toTrash, setting text or visibility through either field changes
        // the same view.
        this.tvToCart = toTrash;
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSorPizzaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSorPizzaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sor_pizza, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSorPizzaBinding bind(View rootView) {
        // id is updated before each lookup so the throw at the end names the view whose lookup
        // returned null. For example, with ivAdd through tvCount found and tvDescription missing,
        // the message names tvDescription.
        int id = R.ViewIds.ivAdd;
        ImageView ivAdd = (ImageView) ViewLookup.findChildViewById(rootView, id);
        if (ivAdd != null) {
            id = R.ViewIds.ivDelete;
            ImageView ivDelete = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (ivDelete != null) {
                id = R.ViewIds.ivMinus;
                ImageView ivMinus = (ImageView) ViewLookup.findChildViewById(rootView, id);
                if (ivMinus != null) {
                    id = R.ViewIds.ivProduct;
                    ImageView ivProduct = (ImageView) ViewLookup.findChildViewById(rootView, id);
                    if (ivProduct != null) {
                        id = R.ViewIds.llMinusDell;
                        // llMinusDell and llProductInfo are required but discarded after the
                        // check.
                        LinearLayout llMinusDell = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                        if (llMinusDell != null) {
                            id = R.ViewIds.llProductInfo;
                            LinearLayout llProductInfo = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                            if (llProductInfo != null) {
                                id = R.ViewIds.rlDelAddViews;
                                RelativeLayout rlDelAddViews = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
                                if (rlDelAddViews != null) {
                                    id = R.ViewIds.rlProduct;
                                    // The view under rlProduct is cast to CardView, so a different
                                    // widget under this id throws ClassCastException.
                                    CardView rlProduct = (CardView) ViewLookup.findChildViewById(rootView, id);
                                    if (rlProduct != null) {
                                        id = R.ViewIds.tvAmount;
                                        TextView tvAmount = (TextView) ViewLookup.findChildViewById(rootView, id);
                                        if (tvAmount != null) {
                                            id = R.ViewIds.tvCount;
                                            TextView tvCount = (TextView) ViewLookup.findChildViewById(rootView, id);
                                            if (tvCount != null) {
                                                id = R.ViewIds.tvDescription;
                                                TextView tvDescription = (TextView) ViewLookup.findChildViewById(rootView, id);
                                                if (tvDescription != null) {
                                                    id = R.ViewIds.tvDiscountAmount;
                                                    // tvDiscountAmount is likewise required but not
                                                    // stored.
                                                    TextView tvDiscountAmount = (TextView) ViewLookup.findChildViewById(
                                                            rootView, id);
                                                    if (tvDiscountAmount != null) {
                                                        id = R.ViewIds.tvName;
                                                        TextView tvName = (TextView) ViewLookup.findChildViewById(rootView, id);
                                                        if (tvName != null) {
                                                            id = R.ViewIds.tvToTrash;
                                                            TextView tvToTrash = (TextView) ViewLookup.findChildViewById(
                                                                    rootView, id);
                                                            if (tvToTrash != null) {
                                                                // Argument order follows the constructor: root, four
                                                                // ImageViews, the RelativeLayout, then five
                                                                // TextViews.
                                                                return new ItemSorPizzaBinding(
                                                                        (ConstraintLayout) rootView,
                                                                        ivAdd,
                                                                        ivDelete,
                                                                        ivMinus,
                                                                        ivProduct,
                                                                        rlDelAddViews,
                                                                        tvAmount,
                                                                        tvCount,
                                                                        tvDescription,
                                                                        tvName,
                                                                        tvToTrash);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup in the nesting. The root's resources resolve the numeric
        // id to a name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
