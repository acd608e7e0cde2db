package app.camera;

/** callbacks.ClickCallback under the name the food shop adapter uses. */
public interface ClickCallback extends callbacks.ClickCallback {
}
