package app.functions;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** CoroutineExceptionHandler under the name its implementations use. */
public interface ErrorHandler extends CoroutineExceptionHandler {
}
