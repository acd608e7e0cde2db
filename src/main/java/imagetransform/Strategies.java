/*
 * DEFAULT wraps Glide's DownsampleStrategy.DEFAULT once, when the class loads, and every reader
 * shares it.
 */
package imagetransform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Stand-in for DownsampleStrategy's constants. */
public final class Strategies {
    public static final Strategy DEFAULT = new Strategy(DownsampleStrategy.DEFAULT);
}
