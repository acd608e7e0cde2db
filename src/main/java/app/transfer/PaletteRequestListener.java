package app.transfer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import orzu.tranches.MultiTypeAdapter;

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
    
    /**
     * Runs after an image load succeeds. It turns the result into a bitmap, quantizes it into
     * swatches and tints the icon background. The cast assumes the resource is a Drawable; any
     * other type throws ClassCastException.
     */
    @Override
    public final boolean onResourceReady(final Drawable resource, final Object model, final com.bumptech.glide.request.target.Target<Drawable> target, final com.bumptech.glide.load.DataSource dataSource, final boolean isFirstResource) {
        final Drawable drawable = (Drawable)resource;
        g7.m_2.B(model, "model");
        g7.m_2.B(dataSource, "dataSource");
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // The decoded bitmap is reused only when it already has the drawable's intrinsic size.
            // Otherwise it is scaled, so the palette sees the drawable's reported dimensions.
            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
                g7.m_2.A(bitmap, "bitmap");
            }
            else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                g7.m_2.A(bitmap, "createScaledBitmap(bitmap, width, height, true)");
            }
        }
        else {
            // Other drawables are drawn into a new ARGB_8888 bitmap at their intrinsic size. Their
            // bounds are saved and restored so the drawable still draws where its view placed it.
            // A zero or negative intrinsic width or height makes createBitmap throw
            // IllegalArgumentException.
            final Rect bounds = drawable.getBounds();
            g7.m_2.A(bounds, "bounds");
            final int left = bounds.left;
            final int top = bounds.top;
            final int right = bounds.right;
            final int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
            g7.m_2.A(bitmap, "bitmap");
        }
        final ArrayList<o2.e_2> targets = new ArrayList<>();
        final ArrayList<o2.c_2> filters = new ArrayList<>();
        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        filters.add(bf.z_2.e);
        targets.add(o2.e_2.d);
        targets.add(o2.e_2.e);
        targets.add(o2.e_2.f);
        targets.add(o2.e_2.g);
        targets.add(o2.e_2.h);
        targets.add(o2.e_2.i);
        final int width = bitmap.getWidth();
        final int area = bitmap.getHeight() * width;
        // Shrink large bitmaps so that at most 12544 pixels are quantized
        double scaleRatio;
        // Example: 400x300 is 120000 pixels, and sqrt(12544 / 120000) is about 0.323. That gives
        // ceil(129.3) x ceil(97.0) = 130x97 = 12610 pixels, slightly over the cap because both
        // sides round up.
        if (area > 12544) {
            scaleRatio = Math.sqrt((double) 12544 / area);
        }
        else {
            // A ratio of -1 means no scaling, because the check below keeps the original bitmap
            // for any ratio that is not positive.
            scaleRatio = -1.0;
        }
        Bitmap scaledBitmap;
        if (scaleRatio <= 0.0) {
            scaledBitmap = bitmap;
        }
        else {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int)Math.ceil(bitmap.getWidth() * scaleRatio),
                    (int)Math.ceil(bitmap.getHeight() * scaleRatio), false);
        }
        final int scaledWidth = scaledBitmap.getWidth();
        final int scaledHeight = scaledBitmap.getHeight();
        final int[] pixels = new int[scaledWidth * scaledHeight];
        scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
        // One filter is always added above, so on this path the array is never null.
        final o2.c_2[] filterArray = filters.isEmpty() ? null : filters.toArray(new o2.c_2[filters.size()]);
        final o2.b_2 quantizer = new o2.b_2(pixels, 16, filterArray);
        // Only the temporary scaled copy is recycled, once its pixels are copied out. The source
        // bitmap may be the drawable's own and must stay usable.
        if (scaledBitmap != bitmap) {
            scaledBitmap.recycle();
        }
        final ArrayList swatches = quantizer.c;
        final SparseBooleanArray usedColors = new SparseBooleanArray();
        final n0.j_2 selectedSwatches = new n0.b_2();
        final int swatchCount = swatches.size();
        // The dominant swatch is the one with the largest e; on a tie the earliest is kept. Its e
        // is the divisor for population scores, and it falls back to 1 when there are no swatches.
        int highestPopulation = Integer.MIN_VALUE;
        o2.d_2 dominantSwatch = null;
        for (int i = 0; i < swatchCount; i++) {
            final o2.d_2 swatch = (o2.d_2)swatches.get(i);
            final int population = swatch.e;
            if (population > highestPopulation) {
                dominantSwatch = swatch;
                highestPopulation = population;
            }
        }
        final int targetCount = targets.size();
        for (int i = 0; i < targetCount; i++) {
            final o2.e_2 paletteTarget = targets.get(i);
            final float[] weights = paletteTarget.c;
            float weightSum = 0.0F;
            // Only positive weights are summed and rescaled. For example, 2, 1 and 1 become 0.5,
            // 0.25 and 0.25. This writes into the target's own array, so the change is shared by
            // every use of that target. Running it again leaves the values about the same.
            for (final float weight : weights) {
                if (weight > 0.0F) {
                    weightSum += weight;
                }
            }
            // Normalise the positive weights so that they add up to one
            if (weightSum != 0.0F) {
                final int length = weights.length;
                for (int j = 0; j < length; j++) {
                    final float weight = weights[j];
                    if (weight > 0.0F) {
                        weights[j] = weight / weightSum;
                    }
                }
            }
            final int candidateCount = swatches.size();
            o2.d_2 bestSwatch = null;
            float bestScore = 0.0F;
            for (int j = 0; j < candidateCount; j++) {
                final o2.d_2 swatch = (o2.d_2)swatches.get(j);
                final float[] hsl = swatch.b();
                final float saturation = hsl[1];
                final float[] saturationRange = paletteTarget.a;
                final float minSaturation = saturationRange[0];
                final float[] lightnessRange = paletteTarget.b;
                float lightness;
                int matches;
                // A swatch qualifies when it lies in the target's ranges and its colour is not taken yet
                if (saturation >= minSaturation && saturation <= saturationRange[2]
                        && (lightness = hsl[2]) >= lightnessRange[0] && lightness <= lightnessRange[2]
                        && !usedColors.get(swatch.d)) {
                    matches = 1;
                }
                else {
                    matches = 0;
                }
                if (matches != 0) {
                    final float[] swatchHsl = swatch.b();
                    int maxPopulation;
                    if (dominantSwatch != null) {
                        maxPopulation = dominantSwatch.e;
                    }
                    else {
                        maxPopulation = 1;
                    }
                    final float[] targetWeights = paletteTarget.c;
                    final float saturationWeight = targetWeights[0];
                    // Example: saturation 0.6 against an ideal of 0.5 with weight 0.5 scores (1 -
                    // 0.1) * 0.5 = 0.45.
                    final float saturationScore = saturationWeight > 0.0F
                            ? (1.0F - Math.abs(swatchHsl[1] - saturationRange[1])) * saturationWeight : 0.0F;
                    final float lightnessWeight = targetWeights[1];
                    final float lightnessScore = lightnessWeight > 0.0F
                            ? (1.0F - Math.abs(swatchHsl[2] - lightnessRange[1])) * lightnessWeight : 0.0F;
                    final float populationWeight = targetWeights[2];
                    final float score = saturationScore + lightnessScore
                            + (populationWeight > 0.0F ? (float)swatch.e / maxPopulation * populationWeight : 0.0F);
                    // The first qualifying swatch is taken even with a score of 0. Later swatches
                    // need a strictly higher score, so ties keep the earlier one.
                    if (bestSwatch == null || score > bestScore) {
                        bestScore = score;
                        bestSwatch = swatch;
                    }
                }
            }
            if (bestSwatch != null) {
                // Marking the colour stops later targets from picking it, so the order of the
                // targets sets their priority.
                usedColors.append(bestSwatch.d, true);
            }
            // A target with no qualifying swatch maps to null.
            selectedSwatches.put(paletteTarget, bestSwatch);
        }
        usedColors.clear();
        final Collection collection = (Collection)Collections.unmodifiableList(swatches);
        final t1.r_2 swatchOrder = t1.r_2.t;
        // The tint comes from Collections.max over all swatches with this comparator. With no
        // swatches, max throws NoSuchElementException before the null check is reached.
        final o2.d_2 chosenSwatch = (o2.d_2)Collections.max(collection, new f0.a_2(swatchOrder, 2));
        if (chosenSwatch != null) {
            final int tint = b1.a_2.i(chosenSwatch.d, 30);
            holder.binding.iconBackground.getBackground().setTint(tint);
        }
        return false;
    }
    
    /**
     * Returning false leaves failure handling to the request's target, and the background keeps
     * its current tint.
     */
    @Override
    public final boolean onLoadFailed(final GlideException exception, final Object model, final com.bumptech.glide.request.target.Target<Drawable> target, final boolean isFirstResource) {
        g7.m_2.B(target, "target");
        return false;
    }
}
