package functions;

import kotlin.jvm.functions.Function2;

/** The sum-range sheet's result: from and to amounts. */
public interface PairCallback extends Function2<Object, Object, Object> {
}
