package w4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Glide's RoundedCorners (a final class) under its short name: the transform is TransformationUtils.roundedCorners, the cache key that of a RoundedCorners. */
public class y_2 extends BitmapTransformation {
    private final RoundedCorners corners;
    private final int roundingRadius;

    public y_2(int roundingRadius) {
        this.corners = new RoundedCorners(roundingRadius);
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && corners.equals(((y_2) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
