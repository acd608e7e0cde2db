/*
 * Turns a loyalty card barcode into navigation to the confirmation screen, from either a picked
 * image or the live camera scanner. onActivityResult loads the picked image as a Bitmap and
 * decodes it with ZXing's MultiFormatReader. barcodeResult receives codes that the scanner has
 * already decoded. Both paths pause the scanner when the binding exists, then navigate with a
 * Bundle holding the card number, card type and card type id. Any exception on the image path
 * shows an error dialog instead. possibleResultPoints ignores intermediate points.
 */
package app.loyalty.cards;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

import dialog.DialogHelper;
import app.lifestyle3.DispatchLambda;
import tj.humo.databinding.FragmentScanLoyaltyCardBinding;
import tj.humo.online.R;
import tj.humo.ui.cards.loyalty.ScanLoyaltyCardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyScanResultHandler implements androidx.activity.result.ActivityResultCallback<Object>, com.journeyapps.barcodescanner.BarcodeCallback {

    public final ScanLoyaltyCardFragment fragment;

    @Override
    public final void onActivityResult(Object result) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        int defaultValue = ScanLoyaltyCardFragment.DEFAULT_VALUE;

        ScanLoyaltyCardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // A cancelled pick or any other result code does nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // Any exception from loading, reading or decoding the image is caught below and shown
            // as an error dialog.
            try {
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                Intent data = activityResult.getData();

                Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data != null ? data.getData() : null);

                // Holds one ARGB int per pixel in row-major order. With the stride equal to the
                // width, a 200×100 image fills 20000 entries.
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

                com.google.zxing.RGBLuminanceSource source = new com.google.zxing.RGBLuminanceSource(
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        pixels
                );

                // HybridBinarizer turns the luminance values into the black-and-white bitmap that
                // the reader expects.
                com.google.zxing.BinaryBitmap bitmapSource = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));

                com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();

                // MultiFormatReader.decode signals that no code was found by throwing
                // NotFoundException, which lands in the catch block.
                com.google.zxing.Result scanResult = reader.decode(bitmapSource);

                if (scanResult != null) {
                    // The scanner is paused only if the view binding and its scanner view still
                    // exist; otherwise navigation goes ahead without pausing.
                    FragmentScanLoyaltyCardBinding binding = fragment.binding;

                    if (binding != null) {
                        DecoratedBarcodeView barcodeScanner = binding.barcodeScanner;

                        if (barcodeScanner != null) {
                            barcodeScanner.pause();
                        }
                    }

                    // These keys are what the confirmation destination reads: the decoded text,
                    // the fragment's card type and its card type id.
                    Bundle bundle = new Bundle();

                    bundle.putString("card_number", scanResult.getText());
                    bundle.putString("card_type", fragment.cardType);
                    bundle.putLong("card_type_id", fragment.cardTypeId);

                    com.bumptech.glide.d_2.r(fragment).navigate(R.id.action_navigation_scan_loyalty_card_to_navigation_confirm_loyalty_card, bundle, null);
                }
            }
            catch (Exception e) {
                DialogHelper.showError(fragment, new DispatchLambda(fragment, 15));
            }
        }
    }

    @Override
    public final void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
        int defaultValue = ScanLoyaltyCardFragment.DEFAULT_VALUE;

        ScanLoyaltyCardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        com.google.zxing.Result scanResult = result.getResult();

        // A result with null text is ignored: nothing is paused and there is no navigation.
        if (scanResult.getText() != null) {
            g7.u_2.z(fragment, String.valueOf(scanResult.getBarcodeFormat()));

            FragmentScanLoyaltyCardBinding binding = fragment.binding;
            if (binding != null) {
                DecoratedBarcodeView barcodeScanner = binding.barcodeScanner;

                if (barcodeScanner != null) {
                    barcodeScanner.pause();
                }
            }

            // Built the same way as on the picked-image path, so both routes deliver identical
            // arguments.
            Bundle bundle = new Bundle();

            bundle.putString("card_number", scanResult.getText());
            bundle.putString("card_type", fragment.cardType);
            // Like the picked-image path, this bundle also carries card_type_id.
            bundle.putLong("card_type_id", fragment.cardTypeId);

            com.bumptech.glide.d_2.r(fragment).navigate(R.id.action_navigation_scan_loyalty_card_to_navigation_confirm_loyalty_card, bundle, null);
        }
    }

    /**
     * Intermediate result points reported by the scanner are not used.
     */
    @Override
    public final void possibleResultPoints(List list) {
    }

    public LoyaltyScanResultHandler(ScanLoyaltyCardFragment fragment) {
        this.fragment = fragment;
    }
}
