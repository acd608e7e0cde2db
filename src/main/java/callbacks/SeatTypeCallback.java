package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the ticket code of the type the user picks for a seat. */
public interface SeatTypeCallback extends Function1<String, Unit> {
}
