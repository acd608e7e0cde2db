package app.diff;

import androidx.recyclerview.widget.DiffUtil;

/** RecyclerView's DiffUtil.ItemCallback under the name the app's diff callbacks extend. */
public abstract class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {
}
