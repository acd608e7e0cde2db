/*
 * Wraps the pharmacy product item layout in a holder. The holder exposes the product image, the
 * add, minus and delete icons with their container, and the amount, category, count, name and
 * to-cart texts. The inflate overloads inflate the layout and delegate to bind. bind runs thirteen
 * nested lookups, keeps ten of the views, and returns a holder only when every lookup succeeds.
 * Otherwise it throws an exception naming the first missing ID. The constructor also fills six
 * extra fields that reference the same views as six of the main fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ItemPharmaciesProductViewBinding implements ViewBindingHolder {
    public final ConstraintLayout root;
    public final ImageView add;
    public final ImageView delete;
    public final ImageView minus;
    public final ImageView product;
    /**
     * actions holds the RelativeLayout found under rlDelAddViews, which also backs the
     * rlDelAddViews field.
     */
    public final RelativeLayout actions;
    /**
     * rootLayout and root receive the same ConstraintLayout from bind.
     */
    public final ConstraintLayout rootLayout;
    public final TextView amount;
    public final TextView category;
    public final TextView count;
    public final TextView productName;
    public final TextView toCart;

    public ItemPharmaciesProductViewBinding(ConstraintLayout root, ImageView add, ImageView delete, ImageView minus, ImageView product, RelativeLayout actions, ConstraintLayout rootLayout, TextView amount, TextView category, TextView count, TextView productName, TextView toCart) {
        this.root = root;
        this.add = add;
        this.delete = delete;
        this.minus = minus;
        this.product = product;
        this.actions = actions;
        this.rootLayout = rootLayout;
        this.amount = amount;
        this.category = category;
        this.count = count;
        this.productName = productName;
        this.toCart = toCart;
        // Each of these six assignments reuses a constructor argument, so each alias field and its
        // counterpart reference one view object. A change made through either name affects the
        // same view.
        this.rlDelAddViews = actions;
        this.ivAdd = add;
        this.ivMinus = minus;
        this.ivDelete = delete;
        this.tvToCart = toCart;
        this.tvCount = count;
    }

    /** The same views under the names the paged product adapter reads. */
    public final RelativeLayout rlDelAddViews;
    public final ImageView ivAdd;
    public final ImageView ivMinus;
    public final ImageView ivDelete;
    public final TextView tvToCart;
    public final TextView tvCount;

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemPharmaciesProductViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPharmaciesProductViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The layout is inflated unattached, and addView attaches it when asked, so attach set to
        // true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_pharmacies_product_view, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemPharmaciesProductViewBinding bind(View view) {
        // id is updated before each lookup and reports the first failure. For example, if tvCount
        // is missing, the first nine lookups pass, id becomes R.id.tvCount, and the exception
        // names it.
        int id = R.id.ivAdd;
        ImageView add = (ImageView) ViewBindings.findChildViewById(view, id);
        if (add != null) {
            id = R.id.ivDelete;
            ImageView delete = (ImageView) ViewBindings.findChildViewById(view, id);
            if (delete != null) {
                id = R.id.ivMinus;
                ImageView minus = (ImageView) ViewBindings.findChildViewById(view, id);
                if (minus != null) {
                    id = R.id.ivProduct;
                    ImageView product = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (product != null) {
                        id = R.id.llProductInfo;
                        // llProductInfo, rlProduct and tvDiscountAmount are required to exist, but
                        // the holder keeps no reference to any of them.
                        if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.rlDelAddViews;
                            RelativeLayout actions = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (actions != null) {
                                id = R.id.rlProduct;
                                if (((RelativeLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                    // The root cast sits between the lookups, after rlProduct and
                                    // before tvAmount. A non-ConstraintLayout root whose first
                                    // seven children are present throws ClassCastException here,
                                    // not the missing-view exception.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    id = R.id.tvAmount;
                                    TextView amount = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (amount != null) {
                                        id = R.id.tvCategory;
                                        TextView category = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (category != null) {
                                            id = R.id.tvCount;
                                            TextView count = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (count != null) {
                                                id = R.id.tvDiscountAmount;
                                                // tvDiscountAmount has no field, so callers cannot
                                                // reach it through the holder.
                                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = R.id.tvProductName;
                                                    TextView productName = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (productName != null) {
                                                        id = R.id.tvToCart;
                                                        TextView toCart = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (toCart != null) {
                                                            // rootLayout is passed as both root and rootLayout,
                                                            // which is why those two fields are always the same
                                                            // view.
                                                            return new ItemPharmaciesProductViewBinding(rootLayout, add, delete, minus, product, actions, rootLayout, amount, category, count, productName, toCart);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
