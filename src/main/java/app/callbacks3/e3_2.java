package app.callbacks3;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

/**
 * Paging's PagingDataAdapter with the letters its subclasses use: l = onBindViewHolder,
 * m = onCreateViewHolder (the parent is the RecyclerView), e = getItemViewType, c = getItemCount,
 * x = getItem, y = retry.
 */
public abstract class e3_2<T> extends PagingDataAdapter<T, z1_2> {
    protected e3_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void l(z1_2 holder, int position);

    public abstract z1_2 m(RecyclerView parent, int viewType);

    public int e(int position) {
        return super.getItemViewType(position);
    }

    public final int c() {
        return getItemCount();
    }

    public final T x(int position) {
        return getItem(position);
    }

    public final void y() {
        retry();
    }

    /** submitData under its letter; suspends through the given continuation. */
    public final Object A(androidx.paging.PagingData pagingData, kotlin.coroutines.Continuation continuation) {
        return submitData(pagingData, continuation);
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

    /** f = notifyDataSetChanged. */
    public final void f() {
        notifyDataSetChanged();
    }

    /** z = snapshot. */
    public final androidx.paging.ItemSnapshotList z() {
        return snapshot();
    }

    /** g = notifyItemChanged. */
    public final void g(int position) {
        notifyItemChanged(position);
    }
}
