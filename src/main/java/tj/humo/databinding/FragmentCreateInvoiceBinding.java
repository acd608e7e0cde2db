/*
 * Wraps the fragment_create_invoice layout in typed fields for an invoice form. It has two text
 * field inputs, a create button, and a precheck section made of a list, a progress bar and a
 * description. inflate creates the tree and calls bind. bind requires nine children, stores eight
 * of them plus the root, and throws on the first one missing. The class also implements f3.a_2,
 * whose b returns the same root as getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class FragmentCreateInvoiceBinding implements ViewBindingHolder, f3.a_2 {

    /**
     * Set by casting the view given to bind, so the layout root must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final Button btnCreateInvoice;

    /**
     * Both text fields use the app's TextFieldInputLayout, so the views behind these ids must be
     * of that class for bind's casts to succeed.
     */
    public final TextFieldInputLayout etAccountServiceField;

    public final TextFieldInputLayout etInvoiceLabel;

    public final LinearLayout llPrecheckInvoice;

    public final ProgressBar pBarPrecheck;

    public final RecyclerView rvPrecheck;

    /**
     * Spelled toolBar here and in the id R.ViewIds.toolBar; the two names must stay in step.
     */
    public final Toolbar toolBar;

    /**
     * Name and id both keep the spelling Decription; R.ViewIds.tvPrecheckDecription must exist
     * under that name.
     */
    public final TextView tvPrecheckDecription;

    public FragmentCreateInvoiceBinding(
            ConstraintLayout rootView,
            Button btnCreateInvoice,
            TextFieldInputLayout etAccountServiceField,
            TextFieldInputLayout etInvoiceLabel,
            LinearLayout llPrecheckInvoice,
            ProgressBar pBarPrecheck,
            RecyclerView rvPrecheck,
            Toolbar toolBar,
            TextView tvPrecheckDecription) {
        this.rootView = rootView;
        this.btnCreateInvoice = btnCreateInvoice;
        this.etAccountServiceField = etAccountServiceField;
        this.etInvoiceLabel = etInvoiceLabel;
        this.llPrecheckInvoice = llPrecheckInvoice;
        this.pBarPrecheck = pBarPrecheck;
        this.rvPrecheck = rvPrecheck;
        this.toolBar = toolBar;
        this.tvPrecheckDecription = tvPrecheckDecription;
    }

    public static FragmentCreateInvoiceBinding bind(View view) {
        int id;
        // Any null lookup breaks out and skips the return. id keeps the last id tried, so the
        // failure message names the first view in this order that is missing.
        missingId: {
            // appBarLayout is required to exist but is not stored, so a layout without it makes
            // bind throw.
            id = R.ViewIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildView(view, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.btnCreateInvoice;
            Button btnCreateInvoice = (Button) ViewLookup.findChildView(view, id);
            if (btnCreateInvoice == null) {
                break missingId;
            }

            id = R.ViewIds.etAccountServiceField;
            TextFieldInputLayout etAccountServiceField = (TextFieldInputLayout) ViewLookup.findChildView(view, id);
            if (etAccountServiceField == null) {
                break missingId;
            }

            id = R.ViewIds.etInvoiceLabel;
            TextFieldInputLayout etInvoiceLabel = (TextFieldInputLayout) ViewLookup.findChildView(view, id);
            if (etInvoiceLabel == null) {
                break missingId;
            }

            id = R.ViewIds.llPrecheckInvoice;
            LinearLayout llPrecheckInvoice = (LinearLayout) ViewLookup.findChildView(view, id);
            if (llPrecheckInvoice == null) {
                break missingId;
            }

            id = R.ViewIds.pBarPrecheck;
            ProgressBar pBarPrecheck = (ProgressBar) ViewLookup.findChildView(view, id);
            if (pBarPrecheck == null) {
                break missingId;
            }

            id = R.ViewIds.rvPrecheck;
            RecyclerView rvPrecheck = (RecyclerView) ViewLookup.findChildView(view, id);
            if (rvPrecheck == null) {
                break missingId;
            }

            id = R.ViewIds.toolBar;
            Toolbar toolBar = (Toolbar) ViewLookup.findChildView(view, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.ViewIds.tvPrecheckDecription;
            TextView tvPrecheckDecription = (TextView) ViewLookup.findChildView(view, id);
            if (tvPrecheckDecription == null) {
                break missingId;
            }

            // Arguments go in constructor order. The two TextFieldInputLayouts share a type, so
            // swapping them would compile yet bind the wrong fields.
            return new FragmentCreateInvoiceBinding((ConstraintLayout) view, btnCreateInvoice,
                    etAccountServiceField, etInvoiceLabel, llPrecheckInvoice, pBarPrecheck,
                    rvPrecheck, toolBar, tvPrecheckDecription);
        }
        // Converts the failing id to its full resource name for the message. An id with no
        // resource entry throws Resources.NotFoundException here.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCreateInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreateInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false; the parent only shapes layout params. When
        // attachToParent is true, addView attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @Override
    public View b() {
        return rootView;
    }
}
