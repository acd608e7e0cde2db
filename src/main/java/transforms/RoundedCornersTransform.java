package transforms;

/** Glide's RoundedCorners under the name the list adapters use. */
public class RoundedCornersTransform extends com.bumptech.glide.load.resource.bitmap.RoundedCorners {
    public RoundedCornersTransform(int roundingRadius) {
        super(roundingRadius);
    }
}
