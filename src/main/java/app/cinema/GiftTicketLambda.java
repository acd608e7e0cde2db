package app.cinema;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the gift confirm sheet calls with the user's comment. */
public interface GiftTicketLambda extends Function1<String, Unit> {
}
