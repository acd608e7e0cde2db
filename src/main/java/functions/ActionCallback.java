package functions;

/** A no-argument action (the chip's clear action), given as a lambda by its callers. */
public interface ActionCallback {
    void invoke();
}
