package app.dispatch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.io.CloseableKt;

/** Logcat lines tagged by the calling class, and the camera/file helpers the photo screens share. */
public class DebugLog {
    static String tagOf(Object owner) {
        return owner instanceof String ? (String) owner : owner.getClass().getSimpleName();
    }

    public static void log(Object owner, String message) { Log.d(tagOf(owner), message); }
    public static void debug(Object owner, String message) { log(owner, message); }
    public static void logError(Object owner, String message) { Log.e(tagOf(owner), message); }
    public static void error(Object owner, String message) { logError(owner, message); }
    public static void show(Object owner, String message) { logError(owner, message); }
    public static void logScreen(Activity activity) { log(activity, "screen " + activity.getClass().getSimpleName()); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    /** Light (dark-icon) status bar when light is true and the theme is not dark. */
    public static void applySystemBarStyle(Activity activity, boolean light) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView())
                .setAppearanceLightStatusBars(light && !AppExtensions.isDarkTheme(activity));
    }

    /** A new empty JPEG file in the app's pictures folder, for the camera to write into. */
    public static File createImageFile(Context context) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /** content:// URI for a file of this app, through its file provider. */
    public static Uri uriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** Starts the camera into a new file; returns that file's path (null when none could be made). */
    public static String takePhoto(Context context, ActivityResultLauncher launcher) {
        File file;
        try {
            file = createImageFile(context);
        } catch (IOException e) {
            logError("DebugLog", String.valueOf(e.getMessage()));
            return null;
        }
        launcher.launch(uriForFile(context, file));
        return file.getAbsolutePath();
    }
    public static String register(Context context, ActivityResultLauncher launcher) { return takePhoto(context, launcher); }

    /** Copies picked content into a file in the cache folder, keeping its display name; null when copying fails. */
    public static File getFileFromUri(Context context, Uri uri) {
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    String picked = new File(cursor.getString(index)).getName();
                    if (!picked.isEmpty() && !picked.equals(".") && !picked.equals("..")) name = picked;
                }
            }
        }
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot open " + uri);
            ViewUtils.copyStream(in, out, 8192);
        } catch (IOException e) {
            logError("DebugLog", String.valueOf(e.getMessage()));
            file.delete();
            return null;
        }
        return file;
    }
    public static File uriToFile(Context context, Uri uri) { return getFileFromUri(context, uri); }

    /** Opens a saved document in another app, through a chooser titled title. */
    public static void openFile(Activity activity, File file, String title) {
        // saveBody gives null when the download broke off; there is nothing to open then.
        if (file == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uriForFile(activity, file), activity.getContentResolver().getType(uriForFile(activity, file)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            logError(activity, String.valueOf(e.getMessage()));
        }
    }

    /** Writes a downloaded document to the cache folder under name; returns that file, or null when writing fails. */
    public static File saveBody(Context context, okhttp3.ResponseBody body, String name) {
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            ViewUtils.copyStream(in, out, 8192);
        } catch (IOException e) {
            logError("DebugLog", String.valueOf(e.getMessage()));
            file.delete();
            return null;
        }
        return file;
    }

    /** Opens the receipt dialog and sends the user's answer for a payment held for confirmation. */
    public static void showPaymentReceipt(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager, long transactionId, String fromAccount, String account, double amount, double fee, String transactionType, boolean confirmed, String title, network.ApiService apiService, kotlin.jvm.functions.Function1 callback) {
        tj.humo.ui.history.ReceiptAfterPaymentDialogFragment receipt = new tj.humo.ui.history.ReceiptAfterPaymentDialogFragment();
        receipt.show(fragmentManager, "ReceiptAfterPaymentDialogFragment");
        apiService.confirmServicePayment(new tj.humo.models.service.PaymentConfirmRequest(transactionId, amount, fromAccount, fee, transactionType, confirmed, account, ""))
                .enqueue(new app.payment.ReceiptCallback(context, callback, receipt, title, fragmentManager, fromAccount, account, amount, fee, transactionType, apiService));
    }
}
