/*
 * Wraps the payable-deposit item layout in a holder exposing a MaterialCardView root and label,
 * amount and currency text views. The inflate overloads inflate the layout and pass the result to
 * bind. bind checks five children in order and returns the holder only when all are present.
 * Otherwise it throws an exception naming the first missing ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ItemPayableDepositBinding implements ViewBindingHolder {
    public final MaterialCardView root;
    public final TextView label;
    public final TextView amount;
    public final TextView currency;

    public ItemPayableDepositBinding(MaterialCardView root, TextView label, TextView amount, TextView currency) {
        this.root = root;
        this.label = label;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemPayableDepositBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayableDepositBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflation does not attach; when attach is true, addView attaches the view to the parent,
        // which must then be non-null.
        View view = inflater.inflate(R.layout.item_payable_deposit, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemPayableDepositBinding bind(View view) {
        // imgAccount and relItem are required but not stored, so the holder gives no access to the
        // image.
        int id = R.id.imgAccount;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.relItem;
            if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.tvAccountLabel;
                TextView label = (TextView) ViewBindings.findChildViewById(view, id);
                if (label != null) {
                    id = R.id.tvAmount;
                    // Here tvAmount is cast to a plain TextView, so any TextView subclass under
                    // that ID is accepted.
                    TextView amount = (TextView) ViewBindings.findChildViewById(view, id);
                    if (amount != null) {
                        id = R.id.tvCurrency;
                        TextView currency = (TextView) ViewBindings.findChildViewById(view, id);
                        if (currency != null) {
                            return new ItemPayableDepositBinding((MaterialCardView) view, label, amount, currency);
                        }
                    }
                }
            }
        }
        // id holds the ID of the failed lookup. For example, a missing tvCurrency leaves id at
        // R.id.tvCurrency, and its resource name is added to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
