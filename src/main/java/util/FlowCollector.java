package util;

/** kotlinx's FlowCollector under the name the collectors here implement. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
