/*
 * Glide callback that, once an image is ready, turns the drawable into a bitmap, builds a Palette
 * from it, and tints the holder's icon background with the most populous swatch at low opacity.
 * Both callbacks return false, so Glide still passes the result or the failure on to its target in
 * the usual way.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import java.util.Collections;
import java.util.Comparator;

import orzu.tranches.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a colour palette from the loaded image and tints the holder's background with a translucent
 * version of the chosen swatch.
 */
public final class PaletteRequestListener implements com.bumptech.glide.request.RequestListener<Drawable>
{
    public final MultiTypeAdapter owner;
    public final InternalTransferNumberHolder holder;
    
    public PaletteRequestListener(final MultiTypeAdapter owner, final InternalTransferNumberHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
    
    @Override
    public final boolean onResourceReady(final Drawable resource, final Object model, final com.bumptech.glide.request.target.Target<Drawable> target, final com.bumptech.glide.load.DataSource dataSource, final boolean isFirstResource) {
        final Drawable drawable = resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // The intrinsic size sets the palette bitmap's size in both branches below, whatever the
        // drawable's current bounds are.
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // A bitmap already at the intrinsic size is used as is; otherwise a filtered scaled
            // copy is made, so a 200x200 bitmap behind a 100x100 intrinsic size is scaled down to
            // 100x100.
            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            }
            else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitmap, width, height, true)");
            }
        }
        else {
            // Other drawables are drawn onto a new ARGB_8888 bitmap; their bounds are saved first
            // and put back after drawing so their placement elsewhere is unchanged.
            final Rect bounds = drawable.getBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
            final int left = bounds.left;
            final int top = bounds.top;
            final int right = bounds.right;
            final int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        }
        final androidx.palette.graphics.Palette palette = androidx.palette.graphics.Palette.from(bitmap).generate();
        // The tint comes from Collections.max over all swatches by population. With no swatches,
        // no swatch is chosen and the background keeps its current tint.
        final androidx.palette.graphics.Palette.Swatch chosenSwatch = palette.getSwatches().isEmpty() ? null : Collections.max(palette.getSwatches(),
                Comparator.comparingInt(androidx.palette.graphics.Palette.Swatch::getPopulation));
        if (chosenSwatch != null) {
            // setAlphaComponent replaces the alpha byte with 30 out of 255, about 12% opacity: a
            // swatch colour 0xFF3366CC becomes 0x1E3366CC.
            final int tint = androidx.core.graphics.ColorUtils.setAlphaComponent(chosenSwatch.getRgb(), 30);
            holder.binding.iconBackground.getBackground().setTint(tint);
        }
        return false;
    }
    
    @Override
    public final boolean onLoadFailed(final GlideException exception, final Object model, final com.bumptech.glide.request.target.Target<Drawable> target, final boolean isFirstResource) {
        // A failed load leaves the icon background's tint as it was.
        Intrinsics.checkNotNullParameter(target, "target");
        return false;
    }
}
