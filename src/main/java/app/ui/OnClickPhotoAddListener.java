package app.ui;

/** Opens the photo source choice of a form's file field. */
public interface OnClickPhotoAddListener {
    void openPhotoPicker();
}
