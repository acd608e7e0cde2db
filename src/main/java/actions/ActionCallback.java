package actions;

/** app.cards2.ActionCallback under the name BannerOrzuView uses. */
public interface ActionCallback extends app.cards2.ActionCallback {
}
