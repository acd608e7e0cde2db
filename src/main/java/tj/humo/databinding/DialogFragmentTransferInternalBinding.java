/*
 * Binds dialog_fragment_transfer_internal and keeps only its root ConstraintLayout. bind requires
 * a cards RecyclerView, an account text and an add-card text, in that order. The first and last of
 * these use the same IDs that DialogFragmentPaymentBinding checks. inflate creates the tree and
 * returns what bind builds.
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

public final class DialogFragmentTransferInternalBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public DialogFragmentTransferInternalBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static DialogFragmentTransferInternalBinding bind(View view) {
        // Each throw after a closing brace names the ID tested by the if just above it. For
        // example, when only tvAccTransInterDialog is absent, the first check passes and the
        // middle throw names it.
        if (((RecyclerView) ViewLookup.findChildViewById(view, R.id.recCardsDialogPayment)) != null) {
            if (((TextView) ViewLookup.findChildViewById(view, R.id.tvAccTransInterDialog)) != null) {
                if (((TextView) ViewLookup.findChildViewById(view, R.id.tvAddCardPaymentDialog)) != null) {
                    // Reached only when all three views exist; the root must be a ConstraintLayout
                    // for the cast to succeed.
                    return new DialogFragmentTransferInternalBinding((ConstraintLayout) view);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAddCardPaymentDialog)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAccTransInterDialog)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recCardsDialogPayment)));
    }

    public static DialogFragmentTransferInternalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so that bind receives the layout root; a non-null parent2 is required only
     * when attachToParent is true.
     */
    public static DialogFragmentTransferInternalBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        View root = parent.inflate(R.layout.dialog_fragment_transfer_internal, parent2, false);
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
