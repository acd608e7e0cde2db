/*
 * Defines one shared analytics event named "securityScreenPINChange", reached through its static
 * instance.
 */
package vg;

import kg.AnalyticsEvent;

public final class SecurityPinChangeScreen extends AnalyticsEvent {
    public static final SecurityPinChangeScreen instance = new SecurityPinChangeScreen();

    public SecurityPinChangeScreen() {
        super("securityScreenPINChange");
    }
}
