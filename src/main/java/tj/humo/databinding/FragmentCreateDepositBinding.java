/*
 * Exposes the fragment_create_deposit layout through typed fields. Callers use one of the inflate
 * overloads, or call bind on a view they already have. bind resolves eleven child ids in sequence
 * and stops at the first missing one with a NullPointerException naming it. Seven of those
 * children and the root become final fields. The rest are required only to exist. getRoot returns
 * the root for the fragment to show.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.online.R;

public final class FragmentCreateDepositBinding implements ViewBindingHolder {

    /**
     * Obtained by casting the view bind receives, so a non-ConstraintLayout root raises a
     * ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final Button btnIssue;

    public final CheckBox checkbox;

    public final ConstraintLayout clOffice;

    /**
     * Field name differs from the layout id: bind fills it from R.ViewIds.pBar.
     */
    public final ProgressBar progressBar;

    /**
     * Typed to the app's own SelectPayableView, so the view with this id must be of that class or
     * the cast in bind fails.
     */
    public final SelectPayableView selectPayableView;

    public final TextView tvAgreement;

    public final TextView tvOffice;

    public FragmentCreateDepositBinding(
            ConstraintLayout rootView,
            Button btnIssue,
            CheckBox checkbox,
            ConstraintLayout clOffice,
            ProgressBar progressBar,
            SelectPayableView selectPayableView,
            TextView tvAgreement,
            TextView tvOffice) {
        this.rootView = rootView;
        this.btnIssue = btnIssue;
        this.checkbox = checkbox;
        this.clOffice = clOffice;
        this.progressBar = progressBar;
        this.selectPayableView = selectPayableView;
        this.tvAgreement = tvAgreement;
        this.tvOffice = tvOffice;
    }

    public static FragmentCreateDepositBinding bind(View view) {
        int id;
        // The block exits early on the first null lookup. Because id is overwritten before each
        // lookup, the id left in it after a break is the one that failed.
        missingId: {
            id = R.ViewIds.btnIssue;
            Button btnIssue = (Button) ViewLookup.findChildView(view, id);
            if (btnIssue == null) {
                break missingId;
            }

            id = R.ViewIds.checkbox;
            CheckBox checkbox = (CheckBox) ViewLookup.findChildView(view, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.ViewIds.clOffice;
            ConstraintLayout clOffice = (ConstraintLayout) ViewLookup.findChildView(view, id);
            if (clOffice == null) {
                break missingId;
            }

            // imageView2, linearLayout7 and llDefPicker, plus tvTitleOffice further on, are
            // checked but not stored, so any of them being absent still fails bind.
            id = R.ViewIds.imageView2;
            ImageView imageView2 = (ImageView) ViewLookup.findChildView(view, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.ViewIds.linearLayout7;
            LinearLayout linearLayout7 = (LinearLayout) ViewLookup.findChildView(view, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.ViewIds.llDefPicker;
            LinearLayout llDefPicker = (LinearLayout) ViewLookup.findChildView(view, id);
            if (llDefPicker == null) {
                break missingId;
            }

            // The id pBar is stored in the progressBar field; renaming either side must keep this
            // mapping.
            id = R.ViewIds.pBar;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.ViewIds.selectPayableView;
            SelectPayableView selectPayableView = (SelectPayableView) ViewLookup.findChildView(view, id);
            if (selectPayableView == null) {
                break missingId;
            }

            id = R.ViewIds.tvAgreement;
            TextView tvAgreement = (TextView) ViewLookup.findChildView(view, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.ViewIds.tvOffice;
            TextView tvOffice = (TextView) ViewLookup.findChildView(view, id);
            if (tvOffice == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitleOffice;
            TextView tvTitleOffice = (TextView) ViewLookup.findChildView(view, id);
            if (tvTitleOffice == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several arguments share
            // a type, such as the two TextViews and the two ConstraintLayouts, so a swap would
            // still compile.
            return new FragmentCreateDepositBinding((ConstraintLayout) view, btnIssue, checkbox,
                    clOffice, progressBar, selectPayableView, tvAgreement, tvOffice);
        }
        // Reached only via a break; the message carries the failing id's full resource name, and
        // an id absent from the resources would throw Resources.NotFoundException.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCreateDepositBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreateDepositBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent only for layout params; attaching happens solely through addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_create_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
