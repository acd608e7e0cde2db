/*
 * Wraps item_product_orders_history, a CardView row with date, description, status and title text
 * views. inflate creates the tree, and bind verifies all four texts and stores them with the root.
 * Every child that bind checks is also exposed as a field, so callers can set the row's content
 * straight from the binding.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemProductOrdersHistoryBinding implements ViewBindingHolder {
    public final CardView rootView;

    public final TextView dateText;

    public final TextView descriptionText;

    public final TextView statusText;

    public final TextView titleText;

    /**
     * Assigns the references unchecked; only bind guarantees they are non-null.
     */
    public ItemProductOrdersHistoryBinding(CardView rootView, TextView dateText, TextView descriptionText,
            TextView statusText, TextView titleText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * With a null parent and false, the root is inflated standalone and addView is never called.
     */
    public static ItemProductOrdersHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater only borrows parent for layout params; the explicit addView below attaches when
     * requested and requires a non-null parent.
     */
    public static ItemProductOrdersHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_orders_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductOrdersHistoryBinding bind(View rootView) {
        // The lookups run in the order tvDate, tvDescription, tvStatus, tvTitle, with id tracking
        // the current one. For example, if only tvStatus is absent, the break after its lookup
        // leaves id on tvStatus and tvTitle is never searched.
        int id;
        missingId: {
            id = R.id.tvDate;
            TextView dateText = ViewFinder.findChildView(rootView, R.id.tvDate);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView descriptionText = ViewFinder.findChildView(rootView, R.id.tvDescription);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView statusText = ViewFinder.findChildView(rootView, R.id.tvStatus);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView titleText = ViewFinder.findChildView(rootView, R.id.tvTitle);
            if (titleText == null) {
                break missingId;
            }
            // The CardView cast happens after all four lookups succeed, so a missing text is
            // reported ahead of a wrong root type.
            return new ItemProductOrdersHistoryBinding((CardView) rootView, dateText, descriptionText, statusText,
                    titleText);
        }
        // Builds the exception text from the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
