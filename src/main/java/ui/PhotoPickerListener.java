package ui;

/** app.ui.OnClickPhotoAddListener under the name ProductPhotoClickHandler implements. */
public interface PhotoPickerListener extends app.ui.OnClickPhotoAddListener {
}
