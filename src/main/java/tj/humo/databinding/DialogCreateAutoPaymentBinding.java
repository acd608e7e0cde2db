/*
 * Binds the dialog_create_auto_payment layout to a holder whose only field is the root
 * LinearLayout. bind checks five children in a fixed order: name field, date row, type spinner,
 * date text, time text. It throws on the first one that is absent, and the holder exposes none of
 * them, so callers reach them through the root. inflate creates the tree and defers to bind.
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

public final class DialogCreateAutoPaymentBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public DialogCreateAutoPaymentBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Each check guards the next one, and the throw after each closing brace names the ID tested
     * by the if directly above it. For example, if only spinnerTypeAutoPayment is absent, the
     * first two checks pass and the exception names spinnerTypeAutoPayment.
     */
    public static DialogCreateAutoPaymentBinding bind(View view) {
        if (((EditText) ViewLookup.findChildViewById(view, R.id.etNameAutoPaymentDialog)) != null) {
            if (((LinearLayout) ViewLookup.findChildViewById(view, R.id.lldate)) != null) {
                if (((Spinner) ViewLookup.findChildViewById(view, R.id.spinnerTypeAutoPayment)) != null) {
                    if (((TextView) ViewLookup.findChildViewById(view, R.id.tvDateAutoPaymentDialog)) != null) {
                        if (((TextView) ViewLookup.findChildViewById(view, R.id.tvTimeAutoPaymentDialog)) != null) {
                            // The cast requires the root itself to be a LinearLayout; any other
                            // root type fails here with a ClassCastException.
                            return new DialogCreateAutoPaymentBinding((LinearLayout) view);
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTimeAutoPaymentDialog)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvDateAutoPaymentDialog)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.spinnerTypeAutoPayment)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.lldate)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.etNameAutoPaymentDialog)));
    }

    /**
     * Passes a null parent and no attach, so the root is returned unattached.
     */
    public static DialogCreateAutoPaymentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent2 must be non-null when attachToParent is true, because addView is called on it. With
     * attachToParent false it may be null, as the one-argument overload relies on.
     */
    public static DialogCreateAutoPaymentBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        View root = parent.inflate(R.layout.dialog_create_auto_payment, parent2, false);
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
