package tasks;

import android.widget.PopupWindow;

/** Delayed tasks on a target, by kind; 17 closes the top toast popup. */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((PopupWindow) target).dismiss();
        }
    }
}
