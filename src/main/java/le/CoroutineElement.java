package le;

/** The parameter type of EnumNameHelpers.requireNull; nothing else names it. */
public interface CoroutineElement {
}
