package app.ui;

/** A file field whose images can be removed (the adapter's delete goes back to its view). */
public interface DeletePhotoListener {
}
