/*
 * Defines an analytics event with no parameters whose fixed name is the string
 * mainScreenCurrencyConvertionOpen, spelled exactly as reported, plus a ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainCurrencyConversionOpenEvent extends AnalyticsEvent {

    public static final MainCurrencyConversionOpenEvent INSTANCE = new MainCurrencyConversionOpenEvent();


    public MainCurrencyConversionOpenEvent() {
        super("mainScreenCurrencyConvertionOpen");
    }
}
