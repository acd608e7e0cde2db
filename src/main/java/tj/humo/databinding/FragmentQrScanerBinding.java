/*
 * Binds the QR scanner layout: a DecoratedBarcodeView, a gallery button and several image views
 * under a ConstraintLayout root. inflate inflates the layout and passes its root to bind, and b
 * returns that root. bind looks up each view in a fixed order and throws naming the first one that
 * is absent. That check includes three views it only tests for and does not keep. Only after all
 * lookups succeed does it cast the root and build the binding.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentQrScanerBinding implements a_2 {
    public final DecoratedBarcodeView barcodeScanner;

    public final MaterialButton galleryButton;

    public final ImageView exitImage;

    public final ImageView flashImage;

    /**
     * The constructor sets this field from the same argument as flashImage, so the two fields
     * always refer to one view.
     */
    public final ImageView imgFlash;

    public final ImageView myQrImage;

    public final ImageView qrReaderImage;

    public final ConstraintLayout rootView;

    /**
     * There is no separate parameter for imgFlash; it is filled from flashImage.
     */
    public FragmentQrScanerBinding(ConstraintLayout rootView, DecoratedBarcodeView barcodeScanner,
            MaterialButton galleryButton, ImageView exitImage, ImageView flashImage,
            ImageView myQrImage, ImageView qrReaderImage) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        this.galleryButton = galleryButton;
        this.exitImage = exitImage;
        this.flashImage = flashImage;
        this.imgFlash = flashImage;
        this.myQrImage = myQrImage;
        this.qrReaderImage = qrReaderImage;
    }

    @Override
    public final View b() {
        return rootView;
    }

    /**
     * view should be the root of the scanner layout. The lookup order decides which view is
     * reported when several are missing: for example, if both btnGallery and llBtns are absent,
     * the message names btnGallery, because its check comes first.
     */
    public static FragmentQrScanerBinding bind(View view) {
        int id;
        // Breaks out with the id of the first view that is missing.
        missingId: {
            id = R.ViewIds.barcodeScanner;
            DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) ViewBindings.findChildViewById(view, id);
            if (barcodeScanner == null) {
                break missingId;
            }

            id = R.ViewIds.btnGallery;
            MaterialButton galleryButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (galleryButton == null) {
                break missingId;
            }

            id = R.ViewIds.imgExit;
            ImageView exitImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (exitImage == null) {
                break missingId;
            }

            id = R.ViewIds.imgFlash;
            ImageView flashImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (flashImage == null) {
                break missingId;
            }

            id = R.ViewIds.imgGoToMyQR;
            ImageView myQrImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (myQrImage == null) {
                break missingId;
            }

            id = R.ViewIds.imgQrReader;
            ImageView qrReaderImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (qrReaderImage == null) {
                break missingId;
            }

            // The button row, the top bar and the text looked up from here to the end of the block
            // are required but not stored. A layout without any of them makes bind throw even
            // though no field keeps them.
            id = R.ViewIds.llBtns;
            LinearLayout ignoredLlBtns = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ignoredLlBtns == null) {
                break missingId;
            }

            id = R.ViewIds.rvTop;
            RelativeLayout ignoredRvTop = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (ignoredRvTop == null) {
                break missingId;
            }

            id = R.ViewIds.tvCatNameServices;
            TextView ignoredTvCatNameServices = (TextView) ViewBindings.findChildViewById(view, id);
            if (ignoredTvCatNameServices == null) {
                break missingId;
            }

            // This line is reached only after every lookup succeeded. A root that is not a
            // ConstraintLayout fails at this cast with a ClassCastException.
            return new FragmentQrScanerBinding((ConstraintLayout) view, barcodeScanner, galleryButton, exitImage, flashImage,
                    myQrImage, qrReaderImage);
        }
        // This line is reached only through a break. id still holds the id whose lookup returned
        // null, and getResourceName turns it into the resource name shown after the prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentQrScanerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself, because attachToRoot is false. The root is
     * added to parent only when attachToParent is true, and bind then runs on it.
     */
    public static FragmentQrScanerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_qr_scaner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
