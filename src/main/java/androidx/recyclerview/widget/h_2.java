package androidx.recyclerview.widget;

import java.util.List;

/** AsyncListDiffer with the letters its users read: f = the current list, b = submitList. */
public class h_2 extends AsyncListDiffer<Object> {
    public List f = getCurrentList();

    public h_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
        super(adapter, diffCallback);
        addListListener((previous, current) -> f = current);
    }

    public void b(List list) {
        submitList(list);
    }
}
