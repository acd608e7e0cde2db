/*
 * Turns the bit matrix that ZXing's MultiFormatWriter builds for the text into an ARGB_8888
 * bitmap, giving each matrix cell one pixel.
 */
package encoder;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/** Draws text as a black-on-white code of the given format with ZXing. */
public final class QrBitmapEncoder {
    private QrBitmapEncoder() {
    }

    public static Bitmap encode(String text, BarcodeFormat format, int width, int height) throws WriterException {
        // A null format falls back to QR_CODE, and ZXing throws WriterException when the text
        // cannot be encoded in that format.
        BitMatrix matrix = new MultiFormatWriter().encode(text, format != null ? format : BarcodeFormat.QR_CODE, width, height);
        // The bitmap takes its size from the matrix itself rather than from the requested width
        // and height.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Cells are stored row by row, so for w = 200 the cell at x 5, y 2 lands at 2 *
                // 200 + 5 = 405.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
