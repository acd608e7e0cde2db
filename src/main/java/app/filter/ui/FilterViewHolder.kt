package app.filter.ui

import androidx.recyclerview.widget.z1_2
import tj.humo.databinding.ItemFilterDefaultViewBinding

/** A default-option row of [FilterAdapter]; [adapter] receives its taps. */
class FilterViewHolder(val adapter: FilterAdapter, val binding: ItemFilterDefaultViewBinding) : z1_2(binding.root)
