/*
 * Lists ticket types in a RecyclerView and lets the user change how many of each type to buy. On
 * each bind, the stored count for the item's ticketId is put into a fresh IntRef. The row's add
 * and minus listeners share that IntRef, and both report through one TicketCounter built from the
 * view model and the onChanged callback.
 */
package museum.ticket

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.getColorFromAttr
import kotlin.jvm.internal.Ref
import tj.humo.databinding.ItemMuseumTicketBinding
import tj.humo.lifestyle.cinema.CinemaViewModel
import tj.humo.lifestyle.models.ItemTicketType
import tj.humo.online.R
import ui.filters.FilterDispatcher

class TicketTypeAdapter(
    val viewModel: CinemaViewModel,
    val context: Context,
    onChanged: () -> Unit
) :
    RecyclerView.Adapter<MuseumTicketViewHolder>() {
    /**
     * A single counter is created per adapter, and every row's listener reaches it through
     * adapter.listener.
     */
    val listener = TicketCounter(viewModel, onChanged)

    var ticketTypes: List<ItemTicketType> = listOf()
    /**
     * This stays 0 until set from outside. If selectedCount is also 0, the two are equal and every
     * add icon binds as disabled.
     */
    var maxSelectCount: Int = 0
    /**
     * Read once, when the adapter is constructed.
     */
    var selectedCount: Int = viewModel.count

    override fun onBindViewHolder(holder: MuseumTicketViewHolder, position: Int) {
        val item = ticketTypes[position]
        val binding = holder.binding
        // A new holder is created on every bind, so the add and minus listeners of this row share
        // one counter that no other row sees.
        val countItem = Ref.IntRef()
        // A ticketId with no cache entry starts at 0.
        countItem.element = viewModel.cache[item.ticketId] ?: 0
        // Only an exact match disables adding. For example, with selectedCount 5 and
        // maxSelectCount 4, add stays enabled.
        if (selectedCount == maxSelectCount) {
            binding.addByGrownIcon.isEnabled = false
            // The minus state set here is overwritten by the count check just below.
            binding.minusByGrownIcon.isEnabled = true
            binding.addByGrownIcon.setColorFilter(context.getColorFromAttr(R.attr.grey500))
        } else {
            binding.addByGrownIcon.isEnabled = true
            binding.addByGrownIcon.setColorFilter(context.getColorFromAttr(R.attr.black))
        }
        if (countItem.element > 0) {
            binding.minusByGrownIcon.isEnabled = true
            binding.minusByGrownIcon.setColorFilter(context.getColorFromAttr(R.attr.black))
            binding.countByGrownText.setTextColor(context.getColorFromAttr(R.attr.black))
        } else {
            binding.minusByGrownIcon.isEnabled = false
            binding.minusByGrownIcon.setColorFilter(context.getColorFromAttr(R.attr.grey500))
            binding.countByGrownText.setTextColor(context.getColorFromAttr(R.attr.grey500))
        }
        binding.titleText.text = item.ticketName
        binding.amountText.text = com.bumptech.glide.d_2.Y(item.price, "c", false)
        binding.countByGrownText.text = countItem.element.toString()

        // The adapter-first argument order picks the increment constructor.
        binding.addByGrownIcon.setOnClickListener(
            TicketCountListener(
                this, countItem, item, binding
            )
        )
        // The countItem-first argument order picks the decrement constructor.
        binding.minusByGrownIcon.setOnClickListener(
            TicketCountListener(
                countItem, this, item, binding
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuseumTicketViewHolder {
        val binding =
            ItemMuseumTicketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MuseumTicketViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ticketTypes.size
    }
}
