/*
 * Keeps identification state as strings that start empty and turns a locally stored photo into a
 * multipart upload part. prepareFilePart resolves a URI string to a file and can replace a large
 * file with a JPEG copy in the directory given by m_2.q0. It wraps the result as a form part named
 * "files", whose file name is the given part name plus an extension taken from the value m_2.p0
 * returns. Any failure reaches the caller unchanged.
 */
package tj.humo.ui.identification;

import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.support.v4.media.d_2;

import androidx.lifecycle.ViewModel;

import app.dispatch.m_2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;


import network.ApiService;

public final class IdentificationViewModel extends ViewModel {
    public final ApiService apiService;
    public final Context context;
    public String frontPath;
    public String backPath;
    public String sessionId;
    public String status;
    public String message;

    public IdentificationViewModel(Context context, ApiService apiService) {
        this.context = context;
        this.apiService = apiService;
        frontPath = "";
        backPath = "";
        sessionId = "";
        status = "";
        message = "";
    }

    public String getPassportPhoto1Uri() { return frontPath; }

    public String getPassportPhoto2Uri() { return backPath; }

    public String getPassportPhoto3Uri() { return sessionId; }

    public final MultipartBody.Part prepareFilePart(String path, String partName, boolean compressIfLarge) {
        try {
            String str;
            // Only the path part of the URI string is used. The size test below uses integer
            // kilobytes: 1,049,599 bytes gives 1024 and is sent as is, while 1,049,600 bytes gives
            // 1025 and is recompressed.
            File file = new File(Uri.parse(path).getPath());
            // Files over 1 MB are recompressed to JPEG, keeping the EXIF orientation.
            if (compressIfLarge && file.length() / 1024 > 1024) {
                String absolutePath = file.getAbsolutePath();
                // Read before decoding, because the recompressed JPEG bytes carry no EXIF data and
                // the orientation has to be written back onto the new file.
                String attribute = new ExifInterface(absolutePath).getAttribute("Orientation");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                bitmapDecodeFile.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                File photoDir = m_2.q0(this.context);
                String fileName = d_2.x(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis())), ".jpg");
                File file2 = new File(photoDir, fileName);
                try {
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                        fileOutputStream.write(byteArrayOutputStream.toByteArray());
                    }
                    // A failure copying the orientation still switches to the compressed copy,
                    // whereas a failure writing the copy is caught by the outer handler and leaves
                    // the original file in use.
                    try {
                        if (attribute != null) {
                            String absolutePath2 = file2.getAbsolutePath();
                            ExifInterface exifInterface2 = new ExifInterface(absolutePath2);
                            exifInterface2.setAttribute("Orientation", attribute);
                            exifInterface2.saveAttributes();
                        }
                        file = file2;
                    } catch (Exception e2) {
                        file = file2;
                        e2.printStackTrace();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            MediaType mediaType = MediaType.get("image/*");
            RequestBody fileRequestBody = RequestBody.create(file, mediaType);
            String mimeType = m_2.p0(file);
            // The extension is the text after the last slash, or the whole value if it has none:
            // for "image/png" and part name "front" the file name is "front.png", and a null value
            // gives ".jpg".
            if (mimeType == null || (str = ".".concat(StringsKt.substringAfterLast(mimeType, '/', mimeType))) == null) {
                str = ".jpg";
            }
            return MultipartBody.Part.createFormData("files", partName + str, fileRequestBody);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
