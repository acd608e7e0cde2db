// Stand-in for the AppMetrica analytics SDK: the profile attributes the app sets.
package io.appmetrica.analytics.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute name() {
        return new StringAttribute("name");
    }

    public static GenderAttribute gender() {
        return new GenderAttribute();
    }

    public static BooleanAttribute notificationsEnabled() {
        return new BooleanAttribute("notificationsEnabled");
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }
}
