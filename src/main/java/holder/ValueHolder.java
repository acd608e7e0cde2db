package holder;

/** Holds the one store a view model reads (the amount-text store for AmountTextViewModel). */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
