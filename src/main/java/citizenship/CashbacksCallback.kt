/*
 * Shows countries in a RecyclerView. ListAdapter diffs each submitted list off the main thread
 * through Diff. Rows with equal code count as the same country, and a row is redrawn only when the
 * whole Country differs, so a reordered or edited list animates row by row.
 */
package citizenship

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tj.humo.databinding.ItemFlyCitizenshipBinding
import tj.humo.lifestyle.models.fly.Country

/** Country list of the citizenship sheet; a tap hands the country to [onClick]. */
class CashbacksCallback(private val onClick: (Country) -> Unit) :
    ListAdapter<Country, CashbacksCallback.Holder>(Diff) {

    class Holder(val binding: ItemFlyCitizenshipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFlyCitizenshipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val country = getItem(position)
        holder.binding.countryView.text = country.name.ru
        /**
         * Each bind sets a new listener on this row's country, so a recycled holder never fires
         * for the item it showed before.
         */
        holder.binding.root.setOnClickListener { onClick(country) }
    }

    private object Diff : DiffUtil.ItemCallback<Country>() {
        override fun areItemsTheSame(oldItem: Country, newItem: Country) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: Country, newItem: Country) = oldItem == newItem
    }
}
