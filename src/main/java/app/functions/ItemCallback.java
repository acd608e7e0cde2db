package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a list adapter runs after one of its rows was changed on the server. */
public interface ItemCallback extends Function0<Unit> {
}
