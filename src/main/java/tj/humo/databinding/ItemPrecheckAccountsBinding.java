/*
 * Wraps the precheck-account item layout in a holder exposing a CardView root, a circle view, an
 * inner ConstraintLayout and four text views. The inflate overloads inflate the layout and pass it
 * to bind. bind looks up seven children in a fixed order and returns the holder only if all are
 * found. Otherwise it throws an exception naming the first missing ID. The root is also stored a
 * second time under rootAlias.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ItemPrecheckAccountsBinding implements ViewBindingHolder {
    public final CardView root;
    /**
     * circle is kept as a plain View, since its lookup result is not cast.
     */
    public final View circle;
    public final ConstraintLayout container;
    /**
     * rootAlias is the same CardView object as root; bind passes one reference for both.
     */
    public final CardView rootAlias;
    public final TextView account;
    public final TextView amount;
    public final TextView change;
    public final TextView description;

    public ItemPrecheckAccountsBinding(CardView root, View circle, ConstraintLayout container, CardView rootAlias, TextView account, TextView amount, TextView change, TextView description) {
        this.root = root;
        this.circle = circle;
        this.container = container;
        this.rootAlias = rootAlias;
        this.account = account;
        this.amount = amount;
        this.change = change;
        this.description = description;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemPrecheckAccountsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPrecheckAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The layout is inflated unattached and added with addView only when attach is true, which
        // then requires a non-null parent.
        View view = inflater.inflate(R.layout.item_precheck_accounts, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemPrecheckAccountsBinding bind(View view) {
        int id = R.id.circleView;
        // id is set before each lookup, so a failure names that view. If tvChange is missing, for
        // instance, the first five lookups pass and the message names R.id.tvChange.
        View circle = ViewBindings.findChildViewById(view, id);
        if (circle != null) {
            id = R.id.clRoot;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (container != null) {
                id = R.id.llContent;
                // llContent is checked for presence but not kept in the holder.
                if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    // The root is cast before the text lookups, so a root that is not a CardView
                    // throws ClassCastException here even when the remaining text views are
                    // absent.
                    CardView rootAlias = (CardView) view;
                    id = R.id.tvAccount;
                    TextView account = (TextView) ViewBindings.findChildViewById(view, id);
                    if (account != null) {
                        id = R.id.tvAmount;
                        TextView amount = (TextView) ViewBindings.findChildViewById(view, id);
                        if (amount != null) {
                            id = R.id.tvChange;
                            TextView change = (TextView) ViewBindings.findChildViewById(view, id);
                            if (change != null) {
                                id = R.id.tvDescription;
                                TextView description = (TextView) ViewBindings.findChildViewById(view, id);
                                if (description != null) {
                                    // rootAlias is passed for both root and rootAlias, so the two
                                    // fields always hold the same view.
                                    return new ItemPrecheckAccountsBinding(rootAlias, circle, container, rootAlias, account, amount, change, description);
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
