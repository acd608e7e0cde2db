package androidx.recyclerview.widget;

/** DiffUtil's DiffResult under its letter: b = dispatchUpdatesTo. */
public final class t_2 {
    public final DiffUtil.DiffResult result;

    public t_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void b(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
