/*
 * Wraps the payment-ticket item layout in a holder exposing a ConstraintLayout root and amount,
 * count and title text views. The inflate overloads inflate the layout and hand it to bind. bind
 * checks three children in order and returns the holder only when all three are found, otherwise
 * throwing an exception that names the first missing ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ItemPaymentTicketBinding implements ViewBindingHolder {
    public final ConstraintLayout root;
    public final TextView amount;
    public final TextView count;
    public final TextView title;

    public ItemPaymentTicketBinding(ConstraintLayout root, TextView amount, TextView count, TextView title) {
        this.root = root;
        this.amount = amount;
        this.count = count;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemPaymentTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflation does not attach; addView does it when attach is true, so the parent must then
        // be non-null.
        View view = inflater.inflate(R.layout.item_payment_ticket, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemPaymentTicketBinding bind(View view) {
        // id follows each lookup. If tvTitle is absent, for example, tvAmount and tvCountByGrown
        // pass and the message names R.id.tvTitle.
        int id = R.id.tvAmount;
        TextView amount = (TextView) ViewBindings.findChildViewById(view, id);
        if (amount != null) {
            // The count field is read from the view with ID tvCountByGrown.
            id = R.id.tvCountByGrown;
            TextView count = (TextView) ViewBindings.findChildViewById(view, id);
            if (count != null) {
                id = R.id.tvTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    // The root cast comes after all lookups, so a non-ConstraintLayout root throws
                    // ClassCastException here.
                    return new ItemPaymentTicketBinding((ConstraintLayout) view, amount, count, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
