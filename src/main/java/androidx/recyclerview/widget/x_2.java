package androidx.recyclerview.widget;

import android.content.Context;

/** RecyclerView's DividerItemDecoration under the name the FAQ list uses, for a vertical list. */
public class x_2 extends DividerItemDecoration {
    public x_2(Context context) {
        super(context, VERTICAL);
    }
}
