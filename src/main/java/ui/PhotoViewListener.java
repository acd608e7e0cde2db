package ui;

/** app.ui.OpenPhotoActivityListener under the name ProductPhotoClickHandler implements. */
public interface PhotoViewListener extends app.ui.OpenPhotoActivityListener {
}
