/*
 * RecyclerView adapter with one row per page of a PdfRenderer, rendering each page into a fresh
 * bitmap when it is bound. Without a renderer it shows no rows and binding does nothing.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.online.R;

public final class PdfPagesAdapter extends RecyclerView.Adapter<z1_2> {

    public final int width;
    public final PdfRenderer renderer;

    public PdfPagesAdapter(int width, PdfRenderer pdfRenderer) {
        this.width = width;
        this.renderer = pdfRenderer;
    }

    @Override
    public final void onBindViewHolder(z1_2 viewHolder, int position) {
        PdfPageViewHolder pdfPageViewHolder = (PdfPageViewHolder) viewHolder;
        PdfRenderer pdfRenderer = this.renderer;
        if (pdfRenderer != null) {
            PdfRenderer.Page openPage = pdfRenderer.openPage(position);
            int pageWidth = pdfPageViewHolder.width;
            // The height keeps the page's aspect ratio at the holder width. A 612 by 792 page at
            // width 984 gives 984 / 612 * 792 = 1273.4, truncated to 1273 pixels.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(pageWidth, (int) ((float) pageWidth / openPage.getWidth() * openPage.getHeight()), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(\n          …onfig.ARGB_8888\n        )");
            // -1 is opaque white. The bitmap is filled first so that areas the page leaves
            // transparent appear white.
            bitmapCreateBitmap.eraseColor(-1);
            // Mode 1 is PdfRenderer.RENDER_MODE_FOR_DISPLAY. The page is closed after rendering
            // because the renderer allows only one open page at a time.
            openPage.render(bitmapCreateBitmap, null, null, 1);
            pdfPageViewHolder.imageView.setImageBitmap(bitmapCreateBitmap);
            openPage.close();
        }
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_page, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "view");
        return new PdfPageViewHolder(viewInflate, this.width);
    }

    @Override
    public final int getItemCount() {
        PdfRenderer pdfRenderer = this.renderer;
        if (pdfRenderer != null) {
            return pdfRenderer.getPageCount();
        }
        return 0;
    }
}
