package app.callbacks2;

import android.os.Bundle;

/** Navigation's NavDirections; its implementors give the arguments as getArguments or as toBundle. */
public interface NavDirections extends androidx.navigation.NavDirections {
    default Bundle toBundle() {
        return getArguments();
    }

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
