package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under the name the holders extend. */
public class z1_2 extends RecyclerView.ViewHolder {
    public z1_2(View itemView) {
        super(itemView);
    }
}
