package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under the name the holders extend: a = itemView; c, d and f read the
 * holder's adapter position.
 */
public class z1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public z1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }

    public final int d() {
        return getBindingAdapterPosition();
    }

    public final int f() {
        return getBindingAdapterPosition();
    }
}
