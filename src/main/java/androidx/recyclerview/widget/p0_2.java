/*
 * Adapts ListAdapter over Object items and z1_2 holders to letter methods. Its final framework
 * overrides forward to l, m, e and w, so subclasses change behaviour only through the letters.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * ListAdapter with the letters its subclasses implement: l = onBindViewHolder,
 * m = onCreateViewHolder (the parent is the RecyclerView), e = getItemViewType, w = submitList, v = getItem,
 * f = notifyDataSetChanged.
 */
public abstract class p0_2 extends ListAdapter<Object, z1_2> {
    protected p0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void l(z1_2 holder, int position);

    public abstract z1_2 m(RecyclerView parent, int viewType);

    public int e(int position) {
        // By default every item has view type 0.
        return super.getItemViewType(position);
    }

    public void w(List list) {
        super.submitList(list);
    }

    public final Object v(int position) {
        return getItem(position);
    }

    public final void f() {
        notifyDataSetChanged();
    }

    @Override
    public final void submitList(List list) {
        // Every submission, whichever name the caller uses, passes through w. Its default hands
        // the list to ListAdapter's differ, and a subclass that overrides w controls what reaches
        // it.
        w(list);
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        l(holder, position);
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }
}
