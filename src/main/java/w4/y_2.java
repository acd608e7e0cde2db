package w4;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Glide's RoundedCorners under its short name. */
public class y_2 extends RoundedCorners {
    public y_2(int roundingRadius) {
        super(roundingRadius);
    }
}
