// Stand-in for the AppMetrica analytics SDK: a yes/no profile attribute.
package io.appmetrica.analytics.profile;

public final class BooleanAttribute {
    private final String key;

    BooleanAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate withValue(boolean value) {
        return new UserProfileUpdate(key, value);
    }
}
