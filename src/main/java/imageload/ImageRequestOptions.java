package imageload;

/** Fresh Glide request options (new RequestOptions()). */
public class ImageRequestOptions extends GlideRequestBuilder {
}
