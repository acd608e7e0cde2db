/*
 * Wraps the offers bottom sheet. inflate builds R.layout.bottom_sheet_offers and passes its root
 * to bind. bind confirms that six child views exist before it returns a binding. Only the
 * ConstraintLayout root is kept, so callers reach it through getRoot().
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetOffersBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;

    public BottomSheetOffersBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BottomSheetOffersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
     * view itself when asked. With attachToParent true, parent must be non-null or addView throws
     * a NullPointerException.
     */
    public static BottomSheetOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetOffersBinding bind(View rootView) {
        int id;
        // Each lookup sets id before its null check, so a break leaves id naming the first absent
        // view in the order icon1, icon2, icon3, llLicenseAgreement, llPrivacyPolicy,
        // llPublicOffer. All six are required, but none is stored.
        missingId:
        {
            id = R.id.icon1;
            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) break missingId;
            id = R.id.icon2;
            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) break missingId;
            id = R.id.icon3;
            ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) break missingId;
            id = R.id.llLicenseAgreement;
            RelativeLayout llLicenseAgreement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLicenseAgreement == null) break missingId;
            id = R.id.llPrivacyPolicy;
            RelativeLayout llPrivacyPolicy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPrivacyPolicy == null) break missingId;
            id = R.id.llPublicOffer;
            RelativeLayout llPublicOffer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPublicOffer == null) break missingId;

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new BottomSheetOffersBinding(
                    (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
