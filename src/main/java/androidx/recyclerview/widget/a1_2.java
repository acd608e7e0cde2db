/*
 * Adapts RecyclerView.Adapter to letter-named methods over z1_2 holders. Each framework callback
 * forwards to its letter, so subclasses implement c, l and m and override the other letters
 * instead of the framework names. Count, bind, create and view type are final here, so the letters
 * are the only way to change them.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter with the letters its subclasses implement: c = getItemCount,
 * l = onBindViewHolder, m = onCreateViewHolder (the parent is the RecyclerView), e = getItemViewType;
 * f = notifyDataSetChanged, g = notifyItemChanged.
 */
public abstract class a1_2 extends RecyclerView.Adapter<z1_2> {
    public abstract int c();

    public abstract void l(z1_2 holder, int position);

    public abstract z1_2 m(RecyclerView parent, int viewType);

    public int e(int position) {
        // Unless overridden, every position gets the base type 0, so the adapter has a single view
        // type.
        return super.getItemViewType(position);
    }

    public final void f() {
        notifyDataSetChanged();
    }

    public final void g(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return c();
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

    /** More letters: b = findRelativeAdapterPositionIn, d = getItemId, k/n = onAttached/onDetachedFromRecyclerView,
     *  o = onFailedToRecycleView, p/q = onViewAttached/onViewDetachedFromWindow, r = onViewRecycled. */
    public int b(a1_2 adapter, z1_2 holder, int position) {
        return super.findRelativeAdapterPositionIn(adapter, holder, position);
    }

    public long d(int position) {
        // The base result is RecyclerView.NO_ID unless d is overridden to supply stable ids.
        return super.getItemId(position);
    }

    /**
     * k, n, p, q and r are empty hooks, as in the base adapter; the matching framework callbacks
     * reach only them.
     */
    public void k(RecyclerView view) {
    }

    public void n(RecyclerView view) {
    }

    public boolean o(z1_2 holder) {
        // The base answer is false, so a holder whose transient state blocks recycling is dropped
        // rather than reused.
        return super.onFailedToRecycleView(holder);
    }

    public void p(z1_2 holder) {
    }

    public void q(z1_2 holder) {
    }

    public void r(z1_2 holder) {
    }

    @Override
    public int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, RecyclerView.ViewHolder holder, int position) {
        // Only a query about this very adapter goes through b. By default b asks the base, which
        // returns the position unchanged: position 3 stays 3. Any other adapter gets the base
        // answer directly.
        return adapter == this ? b(this, (z1_2) holder, position) : super.findRelativeAdapterPositionIn(adapter, holder, position);
    }

    @Override
    public long getItemId(int position) {
        return d(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        k(view);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        n(view);
    }

    @Override
    public boolean onFailedToRecycleView(z1_2 holder) {
        return o(holder);
    }

    @Override
    public void onViewAttachedToWindow(z1_2 holder) {
        p(holder);
    }

    @Override
    public void onViewDetachedFromWindow(z1_2 holder) {
        q(holder);
    }

    @Override
    public void onViewRecycled(z1_2 holder) {
        r(holder);
    }
}
