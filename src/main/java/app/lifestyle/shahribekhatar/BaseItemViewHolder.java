/*
 * Common base for the list's row holders: each subclass fills its views from a ListItem in bind,
 * and the adapter assigns onItemClick right after each bind.
 */
package app.lifestyle.shahribekhatar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
    public Function1 onItemClick;

    public BaseItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ListItem item);
}
