package app.di2;

import app.network.ApiService;
import app.payment3.PushPreferencesManager;

/** Entry point on the root component for the push token job. */
public interface EntryPointInterface {
    ApiService apiService();

    PushPreferencesManager pushPreferencesManager();
}
