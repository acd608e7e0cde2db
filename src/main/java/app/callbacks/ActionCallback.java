package app.callbacks;

/** The confirm sheet's callback for screens that answer only onComplete (the pay button). */
public interface ActionCallback extends callbacks.ActionCallback {
    void onComplete();

    default void onOk() {
        onComplete();
    }

    default void onCancel() {
    }
}
