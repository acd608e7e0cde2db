package app.helpers;

/*
 *  Wraps a value that is handed out only once
 *
 */
public final class ConsumableValue {

    public final Object value;
    public boolean consumed;

    /**
     * The first call returns the value and every later call returns null. A stored null looks the
     * same as an already consumed value.
     */
    public final Object consume() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }

    public ConsumableValue(Object objectValue) {
        this.value = objectValue;
    }
}
