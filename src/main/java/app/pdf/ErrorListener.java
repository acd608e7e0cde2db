package app.pdf;

/**
 * Told when a document can't be loaded; message is null when only the exception says why.
 */
public interface ErrorListener {
    void showError(String message, Exception exception);
}
