/*
 * Gives typed access to the views of the loyalty barcode layout. The two inflate overloads build
 * the view tree from that layout and pass its root to bind. bind finds each required child by id
 * in a fixed order, then either returns a binding holding them or throws, naming the first view it
 * could not find. Callers reach the views through the final fields and the top ConstraintLayout
 * through getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

/**
 * Each field is set once in the constructor, so a binding stays tied to the one view tree it was
 * built from.
 */
public final class ActivityCardLoyaltyBarcodeBinding implements ViewBindingHolder {
    public final ConstraintLayout root;
    public final Button btnGoToCards;
    public final ImageView imgBarCode;
    public final ImageView imgClose;
    public final ImageView imgRotate;
    public final LinearLayout llBarcode;
    public final TextView tvBarcode;

    public ActivityCardLoyaltyBarcodeBinding(ConstraintLayout root, Button btnGoToCards, ImageView imgBarCode, ImageView imgClose, ImageView imgRotate, LinearLayout llBarcode, TextView tvBarcode) {
        this.root = root;
        this.btnGoToCards = btnGoToCards;
        this.imgBarCode = imgBarCode;
        this.imgClose = imgClose;
        this.imgRotate = imgRotate;
        this.llBarcode = llBarcode;
        this.tvBarcode = tvBarcode;
    }

    public static ActivityCardLoyaltyBarcodeBinding bind(View rootView) {
        // id is moved forward before each lookup, so a null result drops control out of the nested
        // ifs with id still on the view that failed. For example, if btnGoToCards and imgBarCode
        // are found but imgClose is null, the exception names imgClose.
        int id = R.ViewIds.btnGoToCards;
        Button btnGoToCards = (Button) ViewBindings.findChildViewById(rootView, R.ViewIds.btnGoToCards);
        if (btnGoToCards != null) {
            id = R.ViewIds.imgBarCode;
            ImageView imgBarCode = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.imgBarCode);
            if (imgBarCode != null) {
                id = R.ViewIds.imgClose;
                ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.imgClose);
                if (imgClose != null) {
                    id = R.ViewIds.imgRotate;
                    ImageView imgRotate = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.imgRotate);
                    if (imgRotate != null) {
                        id = R.ViewIds.llBarcode;
                        LinearLayout llBarcode = (LinearLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.llBarcode);
                        if (llBarcode != null) {
                            id = R.ViewIds.tvBarcode;
                            TextView tvBarcode = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvBarcode);
                            if (tvBarcode != null) {
                                id = R.ViewIds.tvDescription;
                                // tvDescription must exist for bind to succeed, though the binding
                                // keeps no field for it.
                                TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvDescription);
                                if (tvDescription != null) {
                                    return new ActivityCardLoyaltyBarcodeBinding((ConstraintLayout) rootView, btnGoToCards, imgBarCode, imgClose, imgRotate, llBarcode, tvBarcode);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCardLoyaltyBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardLoyaltyBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is left to the addView below, which throws NullPointerException when
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_card_loyalty_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
