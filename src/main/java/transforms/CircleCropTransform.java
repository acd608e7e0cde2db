package transforms;

/** Glide's CircleCrop under the name the list adapters use. */
public class CircleCropTransform extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
}
