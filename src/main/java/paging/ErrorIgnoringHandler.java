package paging;

import app.functions.x_2;

// Coroutine exception handler that silently ignores every exception.
public final class ErrorIgnoringHandler extends le.a_2 implements x_2 {

	/**
	 * variant is ignored, so every instance is built the same way.
	 */
	public ErrorIgnoringHandler(int variant) {
		super(fg.c_2.f);
	}

	@Override
	public final void k0(le.h_2 context, Throwable exception) {
	}
}
