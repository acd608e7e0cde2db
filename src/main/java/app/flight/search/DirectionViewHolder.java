/*
 * Shared base of the city and airport row holders; passes binding.b() upward.
 */
package app.flight.search;

import androidx.recyclerview.widget.z1_2;

public abstract class DirectionViewHolder extends z1_2 {
    public DirectionViewHolder(f3.a_2 binding) {
        super(binding.b());
    }
}
