/*
 * Sets a TextView's maximum line count so its lines fit the view's measured height. Every type
 * value takes the same branch, and any Throwable is rethrown unchanged.
 */
package app.task;

import android.widget.TextView;

public final class TaskRunnable implements Runnable {

    // Selects which of the tasks below this runnable performs.
    public final int type;
    public Object end;
    public final Object argument;

    public TaskRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.end = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int type = this.type;
            int iterations = 0;
            switch (type) {
                default: {
                    TextView textView = (TextView) this.argument;
                    // Usable height divided by line height, truncated: measured 120, padding 10
                    // and 10, line height 20 gives 100 / 20 = 5 lines. A zero line height throws
                    // ArithmeticException.
                    textView.setMaxLines((textView.getMeasuredHeight() - textView.getPaddingTop() - textView.getPaddingBottom())
                            / textView.getLineHeight());
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the same three fields as the other constructor, which differs only in parameter
     * order.
     */
    public TaskRunnable(Object argument, Object target, int type) {
        this.type = type;
        this.argument = argument;
        this.end = target;
    }

    // Rethrows checked exceptions from run() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
