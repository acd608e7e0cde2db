package dates;

/** datetime.DateValue under the name TrancheAdapter uses. */
public class DateValue extends datetime.DateValue {
    public DateValue(Object instant) {
        super(instant);
    }
}
