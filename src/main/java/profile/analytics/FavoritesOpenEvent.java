/*
 * A single shared analytics event named profileScreenFavoritesOpen, built once in the static
 * initializer and exposed through INSTANCE.
 */
package profile.analytics;

import events.AnalyticsEvent;

public final class FavoritesOpenEvent extends AnalyticsEvent {
    public static final FavoritesOpenEvent INSTANCE;

    public FavoritesOpenEvent() {
        super("profileScreenFavoritesOpen");
    }

    static {
        FavoritesOpenEvent favoritesOpenEvent = new FavoritesOpenEvent();
        INSTANCE = favoritesOpenEvent;
    }
}
