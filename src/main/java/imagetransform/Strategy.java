package imagetransform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Stand-in for the minified name of Glide's DownsampleStrategy: holds the real one. */
public final class Strategy {
    public final DownsampleStrategy value;

    public Strategy(DownsampleStrategy value) {
        this.value = value;
    }
}
