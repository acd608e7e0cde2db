package functions;

/** app.cards2.ActionCallback (a no-argument callback) under the name the chip view uses. */
public interface ActionCallback extends app.cards2.ActionCallback {
}
