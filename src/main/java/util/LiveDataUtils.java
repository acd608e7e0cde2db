package util;

import androidx.lifecycle.MutableLiveData;
import app.helpers.ConsumableValue;
import app.util.ResponseChecks;

/** The callbacks' response check (ResponseChecks) and their post of a message to a state. */
public final class LiveDataUtils extends ResponseChecks {
    private LiveDataUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void postName(String message, MutableLiveData state) {
        state.postValue(new ConsumableValue(message));
    }
}
