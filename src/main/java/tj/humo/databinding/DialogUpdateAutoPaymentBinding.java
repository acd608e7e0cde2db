/*
 * Binds dialog_update_auto_payment and keeps only the root LinearLayout. bind checks seven
 * children in order: account, amount and name fields, then the date row, type spinner, date text
 * and time text. The first one missing causes a throw that names it. The last four IDs are the
 * same ones DialogCreateAutoPaymentBinding checks, and inflate builds the tree and hands it to
 * bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class DialogUpdateAutoPaymentBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public DialogUpdateAutoPaymentBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static DialogUpdateAutoPaymentBinding bind(View view) {
        // The throws below run from the innermost check outward, so each one names the ID of the
        // if directly above it. For example, if only etNamePaymentModelDialog is absent, the first
        // two checks pass and the fifth throw from the bottom names it.
        if (((EditText) ViewLookup.findChildViewById(view, R.id.etAccountPaymentModelDialog)) != null) {
            if (((EditText) ViewLookup.findChildViewById(view, R.id.etAmountPaymentModelDialog)) != null) {
                if (((EditText) ViewLookup.findChildViewById(view, R.id.etNamePaymentModelDialog)) != null) {
                    if (((LinearLayout) ViewLookup.findChildViewById(view, R.id.lldate)) != null) {
                        if (((Spinner) ViewLookup.findChildViewById(view, R.id.spinnerTypeAutoPayment)) != null) {
                            if (((TextView) ViewLookup.findChildViewById(view, R.id.tvDateAutoPaymentDialog)) != null) {
                                if (((TextView) ViewLookup.findChildViewById(view, R.id.tvTimeAutoPaymentDialog)) != null) {
                                    // Reached only when all seven views exist. None of them is
                                    // kept, and the root must be a LinearLayout for the cast to
                                    // succeed.
                                    return new DialogUpdateAutoPaymentBinding((LinearLayout) view);
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTimeAutoPaymentDialog)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvDateAutoPaymentDialog)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.spinnerTypeAutoPayment)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.lldate)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.etNamePaymentModelDialog)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.etAmountPaymentModelDialog)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.etAccountPaymentModelDialog)));
    }

    /**
     * Passes a null parent and no attach, so the root is returned unattached.
     */
    public static DialogUpdateAutoPaymentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attach is false so that the call returns the layout root rather than the parent. When
     * attachToParent is true, parent2 must be non-null because addView is called on it.
     */
    public static DialogUpdateAutoPaymentBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        View root = parent.inflate(R.layout.dialog_update_auto_payment, parent2, false);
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
