package app.cards2;

/** callbacks.ActionCallback under the name the card holders use. */
public interface ActionCallback extends callbacks.ActionCallback {
}
