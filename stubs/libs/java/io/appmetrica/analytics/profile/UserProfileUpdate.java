// Stand-in for the AppMetrica analytics SDK: one attribute's new value.
package io.appmetrica.analytics.profile;

public final class UserProfileUpdate {
    public final String key;
    public final Object value;

    UserProfileUpdate(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
