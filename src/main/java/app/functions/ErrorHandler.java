package app.functions;

/** Coroutines' CoroutineExceptionHandler under the name its implementors use. */
public interface ErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
