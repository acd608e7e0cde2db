package app.callbacks2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import tj.humo.online.R;
import tj.humo.ui.main.MainActivity;

/**
 * Navigation's NavDeepLinkBuilder (a final class) under its letters: j sets the home graph, i the
 * destination, g the arguments, h the launcher screen, c builds the PendingIntent.
 */
public final class i0_2 {
    public final NavDeepLinkBuilder builder;

    public i0_2(Context context) {
        this.builder = new NavDeepLinkBuilder(context);
    }

    public final void j() {
        this.builder.setGraph(R.navigation.home_navigation);
    }

    public static void i(i0_2 target, int destinationId) {
        target.builder.setDestination(destinationId, null);
    }

    public final void g(Bundle args) {
        this.builder.setArguments(args);
    }

    public final void h() {
        this.builder.setComponentName(MainActivity.class);
    }

    public final PendingIntent c() {
        return this.builder.createPendingIntent();
    }
}
