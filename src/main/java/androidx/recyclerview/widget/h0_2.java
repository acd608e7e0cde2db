package androidx.recyclerview.widget;

/** GridLayoutManager's SpanSizeLookup under its letters: c = getSpanSize, b = getSpanIndex. */
public abstract class h0_2 extends GridLayoutManager.SpanSizeLookup {
    public abstract int c(int position);

    public int b(int position, int spanCount) {
        return super.getSpanIndex(position, spanCount);
    }

    @Override
    public int getSpanSize(int position) {
        return c(position);
    }

    @Override
    public int getSpanIndex(int position, int spanCount) {
        return b(position, spanCount);
    }
}
