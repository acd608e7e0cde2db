package app.ui;

/** A file field that takes a newly picked or taken image (ProductFileView.addImage). */
public interface PhotoAddedListener {
}
