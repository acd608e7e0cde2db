package functions;

import kotlin.jvm.functions.Function3;

/** A three-argument callback (the filter sheets' dispatcher). */
public interface ClickCallback extends Function3<Object, Object, Object, Object> {
}
