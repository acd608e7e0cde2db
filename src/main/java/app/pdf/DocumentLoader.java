/*
 * Produces a local file for a PDF viewer in one of three ways chosen by kind and reports it to a
 * PdfFileLoadListener, while failures go to the error listener. Kind 0 copies a bundled asset into
 * the cache directory. Kind 1 hands the work, with the listener, to a TaskRunnable on a new
 * thread. The receipt kind asks ApiService for the receipt of the transaction named in the
 * activity's intent.
 */
package app.pdf;

import android.content.Context;

import network.ApiService;

import kotlin.jvm.internal.Intrinsics;
import dispatch.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.task.runner.TaskRunnable;

import tj.humo.ui.history.ReceiptDocumentActivity;
import app.bookshop.coroutines.ResponseCallback2;

public final class DocumentLoader {

    public final int kind;
    public final Object target;

    /**
     * The string is stored unchanged for every kind; kind 0 uses it as the asset file name.
     */
    public DocumentLoader(String str, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = str;
                break;
            default:
                this.target = str;
                break;
        }
    }

    /**
     * Binds the receipt activity and fixes kind 2, which routes load to the network branch.
     */
    public DocumentLoader(ReceiptDocumentActivity receiptDocumentActivity) {
        this.kind = 2;
        this.target = receiptDocumentActivity;
    }

    // kind 0: copy a bundled asset into the cache, 1: load on a background thread, otherwise: fetch the receipt PDF
    public final void load(Context context, ErrorListener errorListener, PdfFileLoadListener listener) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {

            case 0:
                Intrinsics.checkNotNullParameter(errorListener, "onErrorListener");
                try {
                    // The cached copy takes the asset's own name, so loading the same asset again
                    // overwrites the earlier copy.
                    File file = new File(context.getCacheDir(), (String) obj);
                    try (InputStream open = context.getAssets().open((String) obj)) {
                        Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(assetFileName)");
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            // Both streams close at the end of their try blocks, before the
                            // listener is told, so the file is complete when onFileReady reads it.
                            ViewUtils.copyStream(open, fileOutputStream, 8192);
                        }
                    }
                    listener.onFileReady(file);
                    return;
                } catch (Exception e) {
                    ((ErrorToaster) errorListener).showError(null, e);
                    return;
                }

            case 1:
                Intrinsics.checkNotNullParameter(errorListener, "onErrorListener");
                try {
                    // load returns right after start; the work and the listener are handed to
                    // TaskRunnable on the new thread.
                    Thread thread = new Thread(new TaskRunnable(this, context, listener, 20));
                    thread.start();
                    return;
                } catch (Exception e) {
                    // Failures map to fixed user texts: an unknown host to "no internet
                    // connection", a socket timeout to "service temporarily unavailable", and
                    // anything else to "unknown error".
                    if (e instanceof UnknownHostException) {
                        ((ErrorToaster) errorListener).showError("Нет подключения к интернету", e);
                        return;
                    } else if (e instanceof SocketTimeoutException) {
                        ((ErrorToaster) errorListener).showError("Сервис временно недоступен", e);
                        return;
                    } else {
                        ((ErrorToaster) errorListener).showError("Неизвестная ошибка", e);
                        return;
                    }
                }

            default:
                Intrinsics.checkNotNullParameter(errorListener, "onErrorListener");
                ReceiptDocumentActivity receiptDocumentActivity = (ReceiptDocumentActivity) obj;
                ApiService apiService = receiptDocumentActivity.apiService;
                if (apiService != null) {
                    // The transaction id defaults to 0 when the intent lacks it. The call is
                    // enqueued asynchronously, and ResponseCallback2 receives the activity and the
                    // listener.
                    apiService.getReceiptPdf(receiptDocumentActivity.getIntent().getLongExtra("transaction_id", 0L)).enqueue(new ResponseCallback2(receiptDocumentActivity, listener));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("apiService");
                throw null;

        }
    }
}
