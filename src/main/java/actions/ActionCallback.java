package actions;

/** callbacks.ActionCallback under the name BannerOrzuView uses. */
public interface ActionCallback extends callbacks.ActionCallback {
}
