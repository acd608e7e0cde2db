/*
 * A single shared analytics event named profileScreenPersonalInfoOpen, built once in the static
 * initializer and exposed through INSTANCE.
 */
package profile.analytics;

import events.AnalyticsEvent;

public final class PersonalInfoOpenEvent extends AnalyticsEvent {
    public static final PersonalInfoOpenEvent INSTANCE;

    public PersonalInfoOpenEvent() {
        super("profileScreenPersonalInfoOpen");
    }

    static {
        PersonalInfoOpenEvent personalInfoOpenEvent = new PersonalInfoOpenEvent();
        INSTANCE = personalInfoOpenEvent;
    }
}
