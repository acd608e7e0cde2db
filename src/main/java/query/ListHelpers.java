package query;

/** QueryUtils under the name the limits history calls. */
public class ListHelpers extends QueryUtils {
}
