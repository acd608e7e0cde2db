package lambdas;

import android.graphics.Bitmap;
import android.os.Build;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * A minimum Android version (API level, minor) that a platform feature needs; its statics draw a
 * barcode bitmap with zxing's BarcodeEncoder.
 */
public final class AndroidVersion {
    public final int apiLevel;
    public final int minor;

    public AndroidVersion(int apiLevel, int minor) {
        this.apiLevel = apiLevel;
        this.minor = minor;
    }

    public boolean isSupportedVersion() {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public static Bitmap generateBarcode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return new BarcodeEncoder().encodeBitmap(contents, format, width, height);
    }

    public static Bitmap createBarcode(String contents, Object format, int width, int height) throws WriterException {
        return generateBarcode(contents, (BarcodeFormat) format, width, height);
    }
}
