/*
 * Rate state carrying one CurrencyRate, whose buy value feeds the account's conversion line.
 * Equality depends only on that rate.
 */
package app.account.detail;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.models.exchange.CurrencyRate;

public final class RateSuccess extends AccountRateState {
    public final CurrencyRate currencyRate;

    public RateSuccess(CurrencyRate currencyRate2) {
        this.currencyRate = currencyRate2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.currencyRate, ((RateSuccess) obj).currencyRate);
    }

    @Override
    public int hashCode() {
        // Dereferences currencyRate, so hashing needs a non-null rate, while equals accepts null
        // through areEqual.
        return this.currencyRate.hashCode();
    }

    @Override
    public String toString() {
        return "Success(currencyRate=" + this.currencyRate + ")";
    }
}
