/*
 * Binds dialog_fragment_payment and keeps only its root ConstraintLayout. bind requires two
 * RecyclerViews, one for accounts and one for cards, and then an add-card text. It tests them in
 * that order and throws for the first one absent, and inflate builds the tree and returns bind's
 * result.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class DialogFragmentPaymentBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public DialogFragmentPaymentBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static DialogFragmentPaymentBinding bind(View view) {
        // The throws below pair with these checks from the inside out. The first throw names the
        // innermost ID, tvAddCardPaymentDialog, and the last names recAccountsDialogPayment.
        if (((RecyclerView) ViewLookup.findChildViewById(view, R.id.recAccountsDialogPayment)) != null) {
            if (((RecyclerView) ViewLookup.findChildViewById(view, R.id.recCardsDialogPayment)) != null) {
                if (((TextView) ViewLookup.findChildViewById(view, R.id.tvAddCardPaymentDialog)) != null) {
                    // The views found by the checks are dropped; the cast requires the root to be
                    // a ConstraintLayout.
                    return new DialogFragmentPaymentBinding((ConstraintLayout) view);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAddCardPaymentDialog)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recCardsDialogPayment)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recAccountsDialogPayment)));
    }

    public static DialogFragmentPaymentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent2 may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static DialogFragmentPaymentBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        View root = parent.inflate(R.layout.dialog_fragment_payment, parent2, false);
        if (attachToParent) {
            parent2.addView(root);
        }
        return bind(root);
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
