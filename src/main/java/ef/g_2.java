package ef;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector; its implementors receive values under the letter a. */
public interface g_2 extends FlowCollector<Object> {
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
