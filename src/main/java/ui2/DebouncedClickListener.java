/*
 * Click listener that runs the wrapped action at most once per 1000 ms of elapsed realtime and
 * drops clicks inside that window.
 */
package ui2;

import android.os.SystemClock;
import android.view.View;

import app.coroutines.FunctionWrapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

    public final Function1 action;

    public final int debounceMillis = 1000;

    public long lastClickTime = 0;

    public DebouncedClickListener(FunctionWrapper action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Ignored clicks leave lastClickTime alone, so the window runs from the last accepted
        // click. Example: a click accepted at 5000 means a click at 5600 is ignored (600 < 1000)
        // and one at 6000 runs.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= (long) this.debounceMillis) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.action.invoke(v);
        }
    }
}
