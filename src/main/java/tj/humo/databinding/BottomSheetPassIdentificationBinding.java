/*
 * Binds the pass-identification bottom sheet. inflate builds
 * R.layout.bottom_sheet_pass_identification, and bind checks five children. Only the
 * identification button and the "not now" TextView are stored, with the ConstraintLayout root. A
 * missing child stops binding with an exception naming it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetPassIdentificationBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;
    public final Button btnPassIdentification;
    public final TextView tvNotNow;

    public BottomSheetPassIdentificationBinding(
            ConstraintLayout rootView,
            Button btnPassIdentification,
            TextView tvNotNow) {
        this.rootView = rootView;
        this.btnPassIdentification = btnPassIdentification;
        this.tvNotNow = tvNotNow;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BottomSheetPassIdentificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then calls addView only if attachToParent is true. A null parent
     * with true therefore throws a NullPointerException.
     */
    public static BottomSheetPassIdentificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_pass_identification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetPassIdentificationBinding bind(View rootView) {
        int id;
        // Checks run in the order btnPassIdentification, imgPassport, tvDesc, tvNotNow, tvTitle.
        // imgPassport, tvDesc and tvTitle must exist but are not kept.
        missingId:
        {
            id = R.id.btnPassIdentification;
            Button btnPassIdentification = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPassIdentification == null) break missingId;
            id = R.id.imgPassport;
            ImageView imgPassport = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPassport == null) break missingId;
            id = R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) break missingId;
            id = R.id.tvNotNow;
            TextView tvNotNow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotNow == null) break missingId;
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            return new BottomSheetPassIdentificationBinding(
                    (ConstraintLayout) rootView,
                    btnPassIdentification,
                    tvNotNow);
        }
        // For example, if imgPassport is missing, the first check passes, the second breaks, and
        // the message carries imgPassport's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
