package cinema.ui;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemMovieBinding;

/**
 * Keeps the movie item binding so a recycled row reaches its views directly.
 */
public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final ItemMovieBinding binding;

    public MovieViewHolder(ItemMovieBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
