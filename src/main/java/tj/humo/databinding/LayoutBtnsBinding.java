/*
 * Checks that the buttons layout R.layout.layout_btns contains its sixteen expected children: five
 * images, six LinearLayouts and five text views. It wraps only the root LinearLayout. inflate
 * creates the layout, then bind looks up each ID in order and throws a NullPointerException naming
 * the first missing one. None of the found views is kept, so callers must reach them through
 * getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class LayoutBtnsBinding implements ViewBindingHolder {
    /**
     * The only field: the LinearLayout passed to bind.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Unlike bind, does no lookups; a binding built here directly has not been checked for any
     * child.
     */
    public LayoutBtnsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBtnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBtnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value; the parent, if any, only
        // contributes layout params.
        View root = inflater.inflate(R.layout.layout_btns, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; the view is added before bind,
            // so it stays in parent even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBtnsBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so a failed lookup's break leaves it pointing at the
        // missing view.
        int id;
        missingId: {
            // Lookups go images, then LinearLayouts, then text views. For example, if imgGet and
            // llTransfer are both absent, only imgGet is reported, because checking stops there.
            id = R.id.imgFillUp;
            // A child with a matching ID but of another class throws ClassCastException at its
            // cast, not the missing-view error.
            ImageView imgFillUp = (ImageView) ViewLookup.findChild(rootView, id);
            if (imgFillUp == null) {
                break missingId;
            }

            id = R.id.imgGet;
            ImageView imgGet = (ImageView) ViewLookup.findChild(rootView, id);
            if (imgGet == null) {
                break missingId;
            }

            id = R.id.imgPayment;
            ImageView imgPayment = (ImageView) ViewLookup.findChild(rootView, id);
            if (imgPayment == null) {
                break missingId;
            }

            id = R.id.imgRepay;
            ImageView imgRepay = (ImageView) ViewLookup.findChild(rootView, id);
            if (imgRepay == null) {
                break missingId;
            }

            id = R.id.imgShowBarcode;
            ImageView imgShowBarcode = (ImageView) ViewLookup.findChild(rootView, id);
            if (imgShowBarcode == null) {
                break missingId;
            }

            id = R.id.llFillUp;
            LinearLayout llFillUp = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llFillUp == null) {
                break missingId;
            }

            id = R.id.llGet;
            LinearLayout llGet = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llGet == null) {
                break missingId;
            }

            id = R.id.llPayment;
            LinearLayout llPayment = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llPayment == null) {
                break missingId;
            }

            id = R.id.llRepay;
            LinearLayout llRepay = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llRepay == null) {
                break missingId;
            }

            id = R.id.llShowBarcode;
            LinearLayout llShowBarcode = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llShowBarcode == null) {
                break missingId;
            }

            id = R.id.llTransfer;
            LinearLayout llTransfer = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llTransfer == null) {
                break missingId;
            }

            id = R.id.tvFillUp;
            TextView tvFillUp = (TextView) ViewLookup.findChild(rootView, id);
            if (tvFillUp == null) {
                break missingId;
            }

            id = R.id.tvGet;
            TextView tvGet = (TextView) ViewLookup.findChild(rootView, id);
            if (tvGet == null) {
                break missingId;
            }

            id = R.id.tvPayment;
            TextView tvPayment = (TextView) ViewLookup.findChild(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tvRepay;
            TextView tvRepay = (TextView) ViewLookup.findChild(rootView, id);
            if (tvRepay == null) {
                break missingId;
            }

            id = R.id.tvShowBarcode;
            TextView tvShowBarcode = (TextView) ViewLookup.findChild(rootView, id);
            if (tvShowBarcode == null) {
                break missingId;
            }

            // The found views are dropped; only the root, cast to LinearLayout after all sixteen
            // checks, is stored.
            return new LayoutBtnsBinding((LinearLayout) rootView);
        }
        // getResourceName gives the package-qualified resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
