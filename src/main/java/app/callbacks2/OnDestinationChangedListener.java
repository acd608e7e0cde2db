/*
 * Lets implementors write a two-argument destination callback: the default three-argument method
 * wraps the NavDestination in an RtpInfoParser, passes it with the controller and drops the
 * arguments bundle.
 */
package app.callbacks2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** NavController.OnDestinationChangedListener that only needs the controller and the destination. */
public interface OnDestinationChangedListener extends NavController.OnDestinationChangedListener {
    void onDestinationChanged(NavController controller, RtpInfoParser destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(controller, new RtpInfoParser(destination));
    }
}
