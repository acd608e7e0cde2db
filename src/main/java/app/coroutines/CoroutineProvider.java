package app.coroutines;

/** The element type of EnumNameHelpers.coroutineProviders; nothing else names it. */
public interface CoroutineProvider {
}
