package app.callbacks2;

import androidx.navigation.NavDestination;

/** The destination a navigation change reached, as the destination listeners read it. */
public final class RtpInfoParser {
    public final NavDestination destination;
    public final int id;

    public RtpInfoParser(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
    }
}
