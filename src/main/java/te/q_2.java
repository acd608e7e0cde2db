package te;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3; its users implement and call invoke under the letter d. */
public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
