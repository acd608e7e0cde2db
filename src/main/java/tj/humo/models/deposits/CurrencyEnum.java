/*
 * Four currency constants, each carrying a code string identical to its own name, returned by
 * getType.
 */
package tj.humo.models.deposits;

public enum CurrencyEnum {
    TJS("TJS"),
    USD("USD"),
    RUB("RUB"),
    EUR("EUR");

    private final String type;

    CurrencyEnum(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
