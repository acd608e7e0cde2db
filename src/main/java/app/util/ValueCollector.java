package app.util;

/** kotlinx's FlowCollector under the name the collectors here implement. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
