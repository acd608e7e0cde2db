/*
 * Keeps an ItemNewsBinding for NewsAdapter's bind code and hands its rootView to the z1_2
 * constructor.
 */
package app.news.work;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemNewsBinding;

public final class NewsViewHolder extends z1_2 {
    public final ItemNewsBinding binding;

    public NewsViewHolder(ItemNewsBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
