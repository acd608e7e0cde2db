/*
 * Robolectric shadow that decodes MediaStore.Images.Media.getBitmap from the URI's input stream,
 * so image bytes registered for a content URI come back as real pixels.
 */
package tj.humo.ui.payment;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** MediaStore.Images.Media.getBitmap as Android has it (Robolectric's own answers a blank image). */
@Implements(MediaStore.Images.Media.class)
public class RealMediaBitmaps {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        try (InputStream input = cr.openInputStream(url)) {
            // decodeStream returns null for bytes that are not an image, and the stream is closed
            // either way.
            return BitmapFactory.decodeStream(input);
        }
    }
}
