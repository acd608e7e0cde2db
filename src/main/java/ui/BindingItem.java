package ui;

/** A holder of a screen's binding, passed to widgets that reach into that screen's views. */
public interface BindingItem {
}
