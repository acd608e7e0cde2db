/*
 * Shows load errors to the user in one of three ways chosen by kind. Kind 0 toasts the given text
 * or, without one, the exception's message. Kind 1 and the remaining kinds pass only a non-null
 * text to m_2.d1, with the context cast to a specific activity; without text they stay silent.
 */
package app.pdf;

import android.content.Context;
import android.widget.Toast;

import app.dispatch.m_2;

import tj.humo.ui.PdfViewActivity;
import tj.humo.ui.history.ReceiptDocumentActivity;
import app.pinlock.PinGuardActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToaster implements ErrorListener {

    public final int kind;
    public final Context context;

    /**
     * Whatever the kind, the activity is stored as the context. For kind 1 it must be a
     * PdfViewActivity, and for other nonzero kinds a ReceiptDocumentActivity, or showError's cast
     * fails.
     */
    public ErrorToaster(PinGuardActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.context = activity;
                break;
            default:
                this.context = activity;
                break;
        }
    }

    public ErrorToaster(Context context) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void showError(String str, Exception exc) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {

            case 0:
                if (str != null) {
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no text, exc must be non-null. A null exception message falls back to
                // "unknown error".
                String message = exc.getMessage();
                if (message == null) {
                    message = "Неизвестная ошибка";
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;

            case 1:
                if (str != null) {
                    m_2.d1((PdfViewActivity) context, str);
                    return;
                }
                return;

            default:
                if (str != null) {
                    m_2.d1((ReceiptDocumentActivity) context, str);
                    return;
                }
                return;

        }
    }
}
