/*
 * Subclasses Glide's RequestOptions with applyTransformation, which returns what transform gives
 * back.
 */
package imageload;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions; applyTransformation is transform(). */
public class GlideRequestBuilder extends RequestOptions {
    /**
     * The suppression covers passing the raw Transformation type to transform.
     */
    @SuppressWarnings("unchecked")
    public final RequestOptions applyTransformation(Transformation transformation) {
        return transform(transformation);
    }
}
