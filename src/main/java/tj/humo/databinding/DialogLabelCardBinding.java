/*
 * Binds dialog_label_card, requiring a label EditText and a tvAddPayment text before it wraps the
 * root LinearLayout. Neither child is stored, so callers reach them through the root, and inflate
 * builds the tree and defers to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class DialogLabelCardBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public DialogLabelCardBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static DialogLabelCardBinding bind(View view) {
        // The outer check is for etCardLabel, so if both views are absent, the exception names
        // etCardLabel rather than tvAddPayment.
        if (((EditText) ViewLookup.findChildViewById(view, R.id.etCardLabel)) != null) {
            if (((TextView) ViewLookup.findChildViewById(view, R.id.tvAddPayment)) != null) {
                // The cast requires the root to be a LinearLayout.
                return new DialogLabelCardBinding((LinearLayout) view);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAddPayment)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.etCardLabel)));
    }

    public static DialogLabelCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attach is false so that the returned view is the layout root; parent2 must be non-null if
     * attachToParent is true.
     */
    public static DialogLabelCardBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        View root = parent.inflate(R.layout.dialog_label_card, parent2, false);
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
