/*
 * Turns a picked image or a live camera scan into text for the fragment's checkQrCode. Both
 * activity-result paths load the image as a Bitmap through the content resolver, copy its pixels
 * into an int array, binarize them and run a QR reader. Any exception on the way, including no
 * code being found, shows an error dialog built with a QrScanerCallback. The live path takes
 * results already decoded by the barcode view, pauses the scanner and passes the text on.
 */
package app.qr.listeners;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import tj.humo.databinding.FragmentQrScanerBinding;
import tj.humo.ui.qr.QrScanerFragment;

public final class QrScanResultListener implements ActivityResultCallback, BarcodeCallback {
    // 0: photo picker result (Uri), otherwise an activity result carrying the picked image.
    public final int mode;
    public final QrScanerFragment fragment;

    public QrScanResultListener(QrScanerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int mode = this.mode;
        final QrScanerFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                final Uri uri = (Uri) result;
                int noArg = QrScanerFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Uri means the picker was closed without a choice, which is only logged.
                if (uri != null) {
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(fragment.d0().getContentResolver(), uri);
                        // One int per pixel in row-major order; a 640x480 image needs 307200
                        // entries, so very large images allocate large arrays here.
                        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        // The luminance source reduces the ARGB pixels to greyscale, and the
                        // hybrid binarizer turns them into the black-and-white grid the QR reader
                        // scans.
                        com.google.zxing.RGBLuminanceSource luminanceSource = new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
                        final Result decoded = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(luminanceSource)));
                        if (decoded != null) {
                            String text = decoded.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "it.text");
                            fragment.checkQrCode(text);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        // Decode or load failures on the picker path use callback mode 2, unlike
                        // mode 0 on the activity-result path.
                        DialogHelper.showError(fragment, new QrScanerCallback(fragment, 2));
                        return;
                    }
                }
                Log.d("PhotoPicker", "No media selected");
                return;
            }
            default: {
                final ActivityResult activityResult = (ActivityResult) result;
                int noArg = QrScanerFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only RESULT_OK is processed; any other code returns without feedback.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        ContentResolver contentResolver = fragment.d0().getContentResolver();
                        Intent data = activityResult.getData();
                        // A missing result Intent passes a null Uri to getBitmap; whatever that
                        // throws is caught below and reported with the error dialog.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver,
                                data != null ? data.getData() : null);
                        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        com.google.zxing.RGBLuminanceSource luminanceSource = new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
                        final Result decoded = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(luminanceSource)));
                        if (decoded != null) {
                            String text = decoded.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "it.text");
                            fragment.checkQrCode(text);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        // Uses callback mode 0, so the dialog's follow-up action can differ from
                        // the picker path.
                        DialogHelper.showError(fragment, new QrScanerCallback(fragment, 0));
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void barcodeResult(BarcodeResult barcodeResult) {
        int noArg = QrScanerFragment.NO_ARG;
        QrScanerFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Result scanResult = barcodeResult.getResult();
        // Results without text are ignored and the scanner keeps running.
        if (scanResult.getText() != null) {
            f3.a_2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentQrScanerBinding) binding).barcodeScanner.pause();
            String text = scanResult.getText();
            Intrinsics.checkNotNullExpressionValue(text, "result.text");
            fragment.checkQrCode(text);
        }
    }

    /**
     * Intermediate result points are not used.
     */
    @Override
    public final void possibleResultPoints(List<ResultPoint> list) {
    }
}
