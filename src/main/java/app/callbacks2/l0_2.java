package app.callbacks2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Navigation's NavDirections with its implementors' letters: a = getArguments, b = getActionId. */
public interface l0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
