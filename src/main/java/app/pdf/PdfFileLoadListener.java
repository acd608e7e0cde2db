/*
 * Reacts to a ready file in one of two ways, picked by kind. For kind 0 the target is a PDFView:
 * the file goes to the view's own loadListener, the progress bar is hidden, any previous renderer
 * is closed, and a new PdfRenderer and PdfPagesAdapter are installed. For other kinds the target
 * is the receipt activity, which only gains a share menu and its click handler once the file is
 * ready.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import dispatch.ViewUtils;

import java.io.File;
import java.io.IOException;


import tj.humo.databinding.ActivityReceiptDocumentBinding;
import tj.humo.online.R;
import tj.humo.phoenix.widget.pdfview.PDFView;
import tj.humo.ui.history.ReceiptDocumentActivity;

public final class PdfFileLoadListener implements FileLoadListener {

    public final int kind;
    public final KeyEvent.Callback target;

    public PdfFileLoadListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onFileReady(File file) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (kind) {

            case 0:
                PDFView pdfView = (PDFView) callback;
                pdfView.loadListener.onFileReady(file);
                ViewUtils.hide(pdfView.progressBar);
                try {
                    PdfRenderer pdfRenderer = pdfView.renderer;
                    // The old renderer is closed and the adapter cleared before the new file
                    // opens, so no adapter keeps drawing from a closed renderer.
                    if (pdfRenderer != null) {
                        pdfRenderer.close();
                        pdfView.renderer = null;
                        pdfView.recyclerView.setAdapter(null);
                    }
                    ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                    try {
                        pdfView.renderer = new PdfRenderer(fileDescriptor);
                    } catch (IOException openException) {
                        fileDescriptor.close();
                        throw openException;
                    }
                    PdfRenderer pdfRenderer2 = pdfView.renderer;
                    Intrinsics.checkNotNull(pdfRenderer2);
                    // Page 0 is opened to check the file has a readable first page. It is closed
                    // at once because PdfRenderer allows only one open page at a time, and the
                    // adapter opens pages itself.
                    PdfRenderer.Page pageOpenPage = pdfRenderer2.openPage(0);
                    // Pages fill the screen width minus 32dp
                    int pageWidth = pdfView.getContext().getResources().getDisplayMetrics().widthPixels - ViewUtils.dpToPx(32);
                    pageOpenPage.close();
                    // For example, if dpToPx(32) gives 96 on a 1080-pixel-wide screen, every page
                    // is drawn 984 pixels wide.
                    pdfView.recyclerView.setAdapter(new PdfPagesAdapter(pageWidth, pdfView.renderer));
                    return;
                } catch (IOException iOException) {
                    ((ErrorToaster) pdfView.errorListener).showError("К сожалению, файл, который вы пытаетесь открыть, не является файлом PDF или поврежден.", iOException);
                    return;
                }

            default:
                ReceiptDocumentActivity activity = (ReceiptDocumentActivity) callback;
                ActivityReceiptDocumentBinding activityReceiptDocumentBinding = activity.binding;
                if (activityReceiptDocumentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Throws if the activity's binding has not been set, so this branch must run after
                // the activity has created its view.
                activityReceiptDocumentBinding.toolbar.inflateMenu(R.menu.menu_share_orange);
                ActivityReceiptDocumentBinding activityReceiptDocumentBinding2 = activity.binding;
                if (activityReceiptDocumentBinding2 != null) {
                    activityReceiptDocumentBinding2.toolbar.setOnMenuItemClickListener(new com.google.firebase.crashlytics.b_2(activity, 10));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

        }
    }
}
