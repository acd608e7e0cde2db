/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key. Once it is added to a
 * context, uncaught coroutine failures are routed to its empty handleException and go no further.
 */
package paging;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Coroutine exception handler that silently ignores every exception.
public final class ErrorIgnoringHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

	public ErrorIgnoringHandler(int variant) {
		super(CoroutineExceptionHandler.Key);
	}

	@Override
	public final void handleException(CoroutineContext context, Throwable exception) {
	}
}
