package app.helpers;

/** A holder handed to a dialog, as FragmentHolder is. */
public interface DialogCallback {
}
