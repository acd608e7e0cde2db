/*
 * Inflates and validates the item_product_category card layout. bind requires five children: an
 * image, a cashback layout and three text views. The resulting binding keeps only the CardView
 * root, so the lookups in bind act as a check that the layout is complete rather than as a source
 * of field values. The inflate overloads differ only in whether a parent supplies layout params
 * and receives the view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemProductCategoryBinding implements ViewBindingHolder {
    public final CardView rootView;

    /**
     * Holds just the root; none of the children that bind checks is kept in a field.
     */
    public ItemProductCategoryBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemProductCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches by hand after inflating with false; a null parent combined with attachToParent true
     * fails at addView.
     */
    public static ItemProductCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductCategoryBinding bind(View rootView) {
        // The lookups run in a fixed order: ivCategory, llCashback, tvCashback, tvSubtitle,
        // tvTitle. The first null stops the chain, so a layout lacking both tvSubtitle and tvTitle
        // reports tvSubtitle.
        int id;
        missingId: {
            id = R.id.ivCategory;
            ImageView ivCategory = ViewFinder.findChildView(rootView, R.id.ivCategory);
            if (ivCategory == null) {
                break missingId;
            }
            id = R.id.llCashback;
            LinearLayout llCashback = ViewFinder.findChildView(rootView, R.id.llCashback);
            if (llCashback == null) {
                break missingId;
            }
            id = R.id.tvCashback;
            TextView tvCashback = ViewFinder.findChildView(rootView, R.id.tvCashback);
            if (tvCashback == null) {
                break missingId;
            }
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewFinder.findChildView(rootView, R.id.tvSubtitle);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewFinder.findChildView(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast comes only after all five checks pass, so a missing child is reported
            // before a wrong root type could raise ClassCastException.
            return new ItemProductCategoryBinding((CardView) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
