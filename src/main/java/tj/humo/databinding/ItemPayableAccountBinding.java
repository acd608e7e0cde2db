/*
 * Wraps the payable-account item layout in a holder that exposes its card root, account image,
 * label, amount and currency views. The inflate overloads inflate the layout and hand it to bind.
 * bind looks up the children in order and returns a holder only when all of them are found.
 * Otherwise it throws, naming the first ID that was missing.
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

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.online.R;

public final class ItemPayableAccountBinding implements ViewBindingHolder {
    public final MaterialCardView root;
    public final ImageView image;
    public final TextView label;
    public final AmountTextView amount;
    public final TextView currency;

    public ItemPayableAccountBinding(MaterialCardView root, ImageView image, TextView label, AmountTextView amount, TextView currency) {
        this.root = root;
        this.image = image;
        this.label = label;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemPayableAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayableAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflation never attaches, even when a parent is given, so the parent only supplies
        // layout params; the explicit addView does the attaching and needs a non-null parent.
        View view = inflater.inflate(R.layout.item_payable_account, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemPayableAccountBinding bind(View view) {
        // id is overwritten before each lookup, so on failure it holds the view that was not
        // found; a missing tvAmount, for instance, leaves id at R.id.tvAmount for the exception
        // message.
        int id = R.id.imgAccount;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.relItem;
            // relItem must be present but is not stored in the holder.
            if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.tvAccountLabel;
                TextView label = (TextView) ViewBindings.findChildViewById(view, id);
                if (label != null) {
                    id = R.id.tvAmount;
                    // The cast assumes tvAmount is an AmountTextView. A different view type under
                    // that ID throws ClassCastException instead of the missing-view exception.
                    AmountTextView amount = (AmountTextView) ViewBindings.findChildViewById(view, id);
                    if (amount != null) {
                        id = R.id.tvCurrency;
                        TextView currency = (TextView) ViewBindings.findChildViewById(view, id);
                        if (currency != null) {
                            // The root is cast only after every child has been found, so a root
                            // that is not a MaterialCardView fails here with ClassCastException.
                            return new ItemPayableAccountBinding((MaterialCardView) view, image, label, amount, currency);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
