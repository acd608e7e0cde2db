package app.network;

import app.payment3.SessionStore;

/** What the token jobs read the tokens from. */
public interface AuthTokenProvider {
    SessionStore getSessionStore();
}
