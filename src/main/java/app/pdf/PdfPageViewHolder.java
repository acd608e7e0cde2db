/*
 * View holder for one PDF page that keeps the page's ImageView and the pixel width the adapter
 * draws at.
 */
package app.pdf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.z1_2;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.online.R;

public final class PdfPageViewHolder extends z1_2 {

    public final int width;
    public final ImageView imageView;

    public PdfPageViewHolder(View view, int width) {
        super(view);
        this.width = width;
        // Throws if the inflated layout lacks pdfPageImageView, so the layout and this id must
        // stay in step.
        View viewFindViewById = view.findViewById(R.id.pdfPageImageView);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.pdfPageImageView)");
        this.imageView = (ImageView) viewFindViewById;
    }
}
