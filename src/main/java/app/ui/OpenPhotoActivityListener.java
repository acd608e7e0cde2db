package app.ui;

import android.widget.ImageView;

import tj.humo.models.product.ProductFileImage;

/** Opens a file field's image in the photo viewer. */
public interface OpenPhotoActivityListener {
    void openPhotoView(ProductFileImage fileImage, ImageView sharedView);
}
