/*
 * Applies Glide's RoundedCorners by passing each Transformation call to a wrapped instance built
 * with the given radius.
 */
package transforms;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

/** Glide's RoundedCorners (a final class, so wrapped) under the name the list adapters use. */
public class RoundedCornersTransform implements Transformation<Bitmap> {
    private final RoundedCorners corners;

    public RoundedCornersTransform(int roundingRadius) {
        corners = new RoundedCorners(roundingRadius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    /**
     * The disk cache key comes from the wrapped transform, so cached results match those of a
     * RoundedCorners with the same radius.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their inner transforms are, and RoundedCorners decides that
        // by radius. equals and hashCode must agree because Glide uses them in its memory-cache
        // keys.
        return other instanceof RoundedCornersTransform && corners.equals(((RoundedCornersTransform) other).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
