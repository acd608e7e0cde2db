/*
 * Analytics event that passes the fixed name currencyConversionScreenConversionClick to
 * AnalyticsEvent; INSTANCE is a shared, ready-made instance.
 */
package app.analytics;

import events.AnalyticsEvent;

public final class CurrencyConversionClickEvent extends AnalyticsEvent {

    public static final CurrencyConversionClickEvent INSTANCE = new CurrencyConversionClickEvent();

    public CurrencyConversionClickEvent() {
        super("currencyConversionScreenConversionClick");
    }
}
