package app.ui;

/** A holder of a screen's fragment for its listeners; it declares no members. */
public interface FragmentListener {
}
