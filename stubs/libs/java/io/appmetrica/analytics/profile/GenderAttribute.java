// Stand-in for the AppMetrica analytics SDK: the gender profile attribute.
package io.appmetrica.analytics.profile;

public final class GenderAttribute {
    public enum Gender { MALE, FEMALE, OTHER }

    GenderAttribute() {
    }

    public UserProfileUpdate withValue(Gender value) {
        return new UserProfileUpdate("gender", value);
    }
}
