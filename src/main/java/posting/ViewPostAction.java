package posting;

import tj.humo.databinding.ItemKeyValueBinding;

/** Work posted to a view's queue; kind 18 lays out a key/value row again once its texts are set. */
public final class ViewPostAction implements Runnable {
    public final Object target;
    public final int kind;

    public ViewPostAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ItemKeyValueBinding) this.target).rlViews.requestLayout();
    }
}
