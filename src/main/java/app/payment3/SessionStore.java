package app.payment3;

import app.actions.DataStoreProvider;

/** The session's stores (tokens, app block with the PIN, OTP block); AppPreferences holds the flows. */
public final class SessionStore extends AppPreferences {
    public SessionStore(DataStoreProvider tokensStore, DataStoreProvider appBlockStore, DataStoreProvider otpStore) {
        super(tokensStore, appBlockStore, otpStore);
    }
}
