package app.payment3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.actions.DataStoreProvider;
import app.datastore.PreferenceStore;

/** The session's stores (tokens, app block with the PIN, OTP block); AppPreferences holds the flows. */
public final class SessionStore extends AppPreferences {
    public SessionStore(DataStoreProvider tokensStore, DataStoreProvider appBlockStore, DataStoreProvider otpStore) {
        super(tokensStore, appBlockStore, otpStore);
    }

    public SessionStore(DataStore<Preferences> tokensStore, DataStore<Preferences> appBlockStore, DataStore<Preferences> otpStore) {
        this(new PreferenceStore(tokensStore), new PreferenceStore(appBlockStore), new PreferenceStore(otpStore));
    }
}
