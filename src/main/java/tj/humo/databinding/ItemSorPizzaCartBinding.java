/*
 * Binds the item_sor_pizza_cart layout. bind looks up twelve child views under the LinearLayout
 * root, throws with the name of the first missing id, and hands ten of them to the constructor,
 * which stores each in a public field. llCounts and rlDelAddViews must exist but are not kept.
 * inflate inflates the layout, optionally attaches it, and goes through the same bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemSorPizzaCartBinding implements ViewBindingHolder {
    public final LinearLayout rootView;
    public final ImageView addIcon;
    public final ImageView deleteIcon;
    public final ImageView minusIcon;
    public final ImageView productImage;
    /**
     * Filled from the tvProductAmount view.
     */
    public final TextView amount;
    public final TextView count;
    /**
     * Comes from tvProductCount and is distinct from count, which comes from tvCount.
     */
    public final TextView productCount;
    /**
     * Filled from the tvProduct view.
     */
    public final TextView productName;
    /**
     * Filled from the tvProductSize view.
     */
    public final TextView size;
    public final TextView totalPrice;

    /**
     * Parameter order differs from field order: productImage comes first, then the three icons,
     * then count, productName, amount, productCount, size and totalPrice. bind relies on this
     * positional order, and since most arguments share a type, swapping two would compile but wire
     * the wrong views.
     */
    public ItemSorPizzaCartBinding(LinearLayout rootView, ImageView productImage, ImageView addIcon,
            ImageView deleteIcon, ImageView minusIcon, TextView count, TextView productName,
            TextView amount, TextView productCount, TextView size, TextView totalPrice) {
        this.rootView = rootView;
        this.addIcon = addIcon;
        this.deleteIcon = deleteIcon;
        this.minusIcon = minusIcon;
        this.productImage = productImage;
        this.amount = amount;
        this.count = count;
        this.productCount = productCount;
        this.productName = productName;
        this.size = size;
        this.totalPrice = totalPrice;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSorPizzaCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSorPizzaCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sor_pizza_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSorPizzaCartBinding bind(View rootView) {
        // Each lookup sets id first, so a failure reports the id being searched. For example, if
        // imgProduct, ivAdd and ivDelete exist but ivMinus does not, the error names ivMinus.
        int id = R.ViewIds.imgProduct;
        ImageView imgProduct = (ImageView) ViewLookup.findChildViewById(rootView, id);
        if (imgProduct != null) {
            id = R.ViewIds.ivAdd;
            ImageView ivAdd = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (ivAdd != null) {
                id = R.ViewIds.ivDelete;
                ImageView ivDelete = (ImageView) ViewLookup.findChildViewById(rootView, id);
                if (ivDelete != null) {
                    id = R.ViewIds.ivMinus;
                    ImageView ivMinus = (ImageView) ViewLookup.findChildViewById(rootView, id);
                    if (ivMinus != null) {
                        id = R.ViewIds.llCounts;
                        // llCounts and rlDelAddViews are checked as LinearLayouts and then
                        // dropped. A different widget type under either id throws
                        // ClassCastException instead of the missing-view error.
                        LinearLayout llCounts = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                        if (llCounts != null) {
                            id = R.ViewIds.rlDelAddViews;
                            LinearLayout rlDelAddViews = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                            if (rlDelAddViews != null) {
                                id = R.ViewIds.tvCount;
                                TextView tvCount = (TextView) ViewLookup.findChildViewById(rootView, id);
                                if (tvCount != null) {
                                    id = R.ViewIds.tvProduct;
                                    TextView tvProduct = (TextView) ViewLookup.findChildViewById(rootView, id);
                                    if (tvProduct != null) {
                                        id = R.ViewIds.tvProductAmount;
                                        TextView tvProductAmount = (TextView) ViewLookup.findChildViewById(rootView, id);
                                        if (tvProductAmount != null) {
                                            id = R.ViewIds.tvProductCount;
                                            TextView tvProductCount = (TextView) ViewLookup.findChildViewById(rootView, id);
                                            if (tvProductCount != null) {
                                                id = R.ViewIds.tvProductSize;
                                                TextView tvProductSize = (TextView) ViewLookup.findChildViewById(rootView, id);
                                                if (tvProductSize != null) {
                                                    id = R.ViewIds.tvTotalPrice;
                                                    TextView tvTotalPrice = (TextView) ViewLookup.findChildViewById(rootView, id);
                                                    if (tvTotalPrice != null) {
                                                        // The root cast to LinearLayout happens only after
                                                        // all twelve lookups pass.
                                                        return new ItemSorPizzaCartBinding(
                                                                (LinearLayout) rootView,
                                                                imgProduct,
                                                                ivAdd,
                                                                ivDelete,
                                                                ivMinus,
                                                                tvCount,
                                                                tvProduct,
                                                                tvProductAmount,
                                                                tvProductCount,
                                                                tvProductSize,
                                                                tvTotalPrice);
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
        // Only a null lookup leads here, and id then names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
