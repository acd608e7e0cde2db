/*
 * Analytics event whose name and two-entry extras map are fixed at construction, so getName and
 * getExtras just return the stored fields.
 */
package app.analytics;

import events.Event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Purchase event, or the loan application event when the kind is 1. */
public final class ShahriBekhatarPurchaseEvent implements Event {
    public final Map extras;
    public final String name;

    /**
     * The int parameter called name selects the form: 1 gives the loan event with status and
     * period keys, and any other value gives the purchase event. The second argument is
     * null-checked under tariff or period accordingly. status is not checked, so a null status
     * goes straight into the map.
     */
    public ShahriBekhatarPurchaseEvent(String status, String tariff, int name) {
        if (name != 1) {
            Intrinsics.checkNotNullParameter(tariff, "tariff");
            this.name = "shahriBekhatarPurchaseMade";
            this.extras = MapsKt.mapOf(
                    new kotlin.Pair("shahri_bekhatar_status", status),
                    new kotlin.Pair("shahri_bekhatar_tariff", tariff));
        } else {
            Intrinsics.checkNotNullParameter(tariff, "period");
            this.name = "orzuLoanApplicationScreenMakeLoanButtonClick";
            this.extras = MapsKt.mapOf(
                    new kotlin.Pair("status", status),
                    new kotlin.Pair("period", tariff));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Map getExtras() {
        return extras;
    }
}
