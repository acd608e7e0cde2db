/*
 * Handles clicks on a ticket row's plus and minus icons by changing a per-row counter shared with
 * the adapter. Each click updates the counter, reports the new value through the adapter's
 * listener, refreshes the row's text and icon state, and asks the adapter to rebind.
 */
package museum.ticket

import android.view.View
import app.dispatch.getColorFromAttr
import kotlin.jvm.internal.Ref
import tj.humo.databinding.ItemMuseumTicketBinding
import tj.humo.lifestyle.models.ItemTicketType
import tj.humo.online.R

// Mode 0 increments the ticket count, mode 1 decrements it.
class TicketCountListener private constructor(
    val mode: Int,
    val countItem: Ref.IntRef,
    val adapter: TicketTypeAdapter,
    val item: ItemTicketType,
    val binding: ItemMuseumTicketBinding
) : View.OnClickListener {

    /**
     * With the adapter as the first parameter, this constructor selects mode 0.
     */
    constructor(
        adapter: TicketTypeAdapter,
        countItem: Ref.IntRef,
        item: ItemTicketType,
        binding: ItemMuseumTicketBinding
    ) : this(0, countItem, adapter, item, binding)

    /**
     * With countItem as the first parameter, this constructor selects mode 1. The two constructors
     * differ only in parameter order.
     */
    constructor(
        countItem: Ref.IntRef,
        adapter: TicketTypeAdapter,
        item: ItemTicketType,
        binding: ItemMuseumTicketBinding
    ) : this(1, countItem, adapter, item, binding)

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // The limit check reads the adapter's selectedCount and maxSelectCount, not this
                // row's count. At the limit the click changes nothing and only triggers a rebind.
                if (adapter.selectedCount < adapter.maxSelectCount) {
                    countItem.element++
                    adapter.listener.count(true, countItem.element, item)
                    binding.countByGrownText.text = countItem.element.toString()
                    binding.minusByGrownIcon.isEnabled = true
                    binding.minusByGrownIcon
                        .setColorFilter(adapter.context.getColorFromAttr(R.attr.black))
                    binding.countByGrownText
                        .setTextColor(adapter.context.getColorFromAttr(R.attr.black))
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                var count = countItem.element
                // At zero the click does nothing, so the count never goes negative.
                if (count > 0) {
                    count--
                    countItem.element = count
                    // The listener receives false together with the count after the decrement.
                    adapter.listener.count(false, count, item)
                    binding.countByGrownText.text = countItem.element.toString()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
