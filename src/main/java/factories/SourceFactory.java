package factories;

import kotlin.jvm.functions.Function0;

import tj.humo.ui.history.HistoryActivityViewModel;

/** The pager's source factory: kind 13 hands out the history view model's current source. */
public final class SourceFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public SourceFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((HistoryActivityViewModel) owner).getPager();
    }
}
