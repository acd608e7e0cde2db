/*
 * Inflates the item_product_list_medium layout and requires its ConstraintLayout root to contain
 * ivBack, llCashback, tvCashback, tvDescription and tvTitle. Only the root is kept in the binding.
 * The two inflate overloads feed bind, and bind is the single place where the layout's children
 * are checked.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemProductListMediumBinding implements ViewBindingHolder {
    /**
     * Only the root is stored; bind checks the children but keeps none of them.
     */
    public final ConstraintLayout rootLayout;

    public ItemProductListMediumBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * No parent means no container layout params and no attachment.
     */
    public static ItemProductListMediumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater and attaches separately, so the view joins parent exactly once
     * when attachToParent is true; parent must then be non-null.
     */
    public static ItemProductListMediumBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_list_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductListMediumBinding bind(View rootView) {
        // This cast precedes the lookups, so a wrong root type is reported as ClassCastException
        // before any missing child.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id;
        // Each lookup sets id first, so breaking out leaves id on the failed view. For example, if
        // ivBack and llCashback resolve but tvCashback does not, the message names tvCashback.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewFinder.findChildView(rootView, R.id.ivBack);
            if (ivBack == null) {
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
            id = R.id.tvDescription;
            TextView tvDescription = ViewFinder.findChildView(rootView, R.id.tvDescription);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewFinder.findChildView(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }
            return new ItemProductListMediumBinding(rootLayout);
        }
        // Converts the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
