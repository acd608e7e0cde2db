package util;

/** kotlinx's FlowCollector under the name the collectors here implement. */
public interface ValueCollector extends FlowCollector {
}
