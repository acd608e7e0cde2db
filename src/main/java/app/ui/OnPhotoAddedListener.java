package app.ui;

/** PhotoAddedListener under the name ProductFileView implements. */
public interface OnPhotoAddedListener extends PhotoAddedListener {
}
