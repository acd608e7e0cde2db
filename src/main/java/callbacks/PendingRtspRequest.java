/*
 * Wraps one NavDeepLinkBuilder so callers can set the home graph, a destination and arguments, and
 * point it at MainActivity. They then build a PendingIntent that opens that destination.
 */
package callbacks;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import tj.humo.online.R;
import tj.humo.ui.main.MainActivity;

/** Navigation's deep-link builder under the names the deeplinks call. */
public final class PendingRtspRequest {
    public final NavDeepLinkBuilder builder;

    public PendingRtspRequest(Context context) {
        this.builder = new NavDeepLinkBuilder(context);
    }

    public final void prepare() {
        builder.setGraph(R.navigation.home_navigation);
    }

    public static void setDestination(PendingRtspRequest target, int destinationId) {
        target.builder.setDestination(destinationId, null);
    }

    public final void setArguments(Bundle args) {
        builder.setArguments(args);
    }

    public final void complete() {
        builder.setComponentName(MainActivity.class);
    }

    /**
     * NavDeepLinkBuilder throws if no graph or destination was set, so prepare and setDestination
     * must run first.
     */
    public final PendingIntent createPendingIntent() {
        return builder.createPendingIntent();
    }
}
