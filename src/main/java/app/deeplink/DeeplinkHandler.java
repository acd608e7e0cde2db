/*
 * Contract for deeplink targets; handle() by default just calls navigate().
 */
package app.deeplink;

import android.app.PendingIntent;

public interface DeeplinkHandler {
    PendingIntent createPendingIntent();

    void navigate();

    boolean matches();

    default void handle() {
        navigate();
    }
}
