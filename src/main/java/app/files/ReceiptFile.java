package app.files;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/** Saves a downloaded document (a PDF body) into the cache folder, where the file provider shares it. */
public final class ReceiptFile {
    private ReceiptFile() {
    }

    public static File save(Context context, ResponseBody body) {
        File file = new File(context.getCacheDir(), "document.pdf");
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
