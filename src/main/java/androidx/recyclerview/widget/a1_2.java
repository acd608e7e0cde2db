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
}
