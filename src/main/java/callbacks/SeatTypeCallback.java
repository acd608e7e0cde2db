package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tj.humo.lifestyle.models.SeatTypePrice;

/** Receives the ticket type the user picks for a seat. */
public interface SeatTypeCallback extends Function1<SeatTypePrice, Unit> {
}
