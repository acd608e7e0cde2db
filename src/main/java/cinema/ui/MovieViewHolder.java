/*
 * Keeps a movie item's view binding so its views stay reachable; the binding's root is passed to
 * the superclass.
 */
package cinema.ui;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemMovieBinding;

public final class MovieViewHolder extends z1_2 {
    public final ItemMovieBinding binding;

    public MovieViewHolder(ItemMovieBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
