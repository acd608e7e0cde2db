/*
 * Keeps an ItemPushBinding for PushAdapter's bind code and hands its rootView to the z1_2
 * constructor.
 */
package app.news.work;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemPushBinding;

public final class PushViewHolder extends z1_2 {
    public final ItemPushBinding binding;

    public PushViewHolder(ItemPushBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
