package time;

/** datetime.DateValue under the name DetailTrancheInfoBottomSheet uses. */
public class DateValue extends datetime.DateValue {
    public DateValue(Object instant) {
        super(instant);
    }
}
