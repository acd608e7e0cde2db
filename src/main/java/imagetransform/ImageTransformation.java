package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stand-in for the minified name of Glide's CenterCrop (the DEFAULT strategy's transformation). */
public class ImageTransformation extends CenterCrop {
}
