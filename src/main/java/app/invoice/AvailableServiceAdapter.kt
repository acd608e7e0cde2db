/*
 * Renders groups of available services in a RecyclerView: each list item is one
 * AvailableServiceType whose title heads a container filled with one inflated row per service. The
 * layout id doubles as the view type, so getItemViewType and onCreateViewHolder must agree on it,
 * and any other type throws. Every bind rebuilds the rows and gives each one a ViewClickListener
 * built from the holder, the group and that service.
 */
package app.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ViewClickListener
import app.views.DiffCallback
import te.r_2
import tj.humo.databinding.ItemAvailableServiceBinding
import tj.humo.databinding.ItemInvoiceAvailableServiceBinding
import tj.humo.online.R

class AvailableServiceAdapter :
    ListAdapter<AvailableServiceType, RecyclerView.ViewHolder>(DIFF_CALLBACK as androidx.recyclerview.widget.DiffUtil.ItemCallback<AvailableServiceType>) {

    /**
     * Copied into each holder on bind, so a new value reaches only holders bound after it is set.
     */
    var clickHandler: r_2? = null

    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is AvailableServiceType -> R.layout.item_available_service
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            R.layout.item_available_service -> {
                AvailableServiceViewHolder(
                    ItemAvailableServiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), parent
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (val item = getItem(position)) {
            is AvailableServiceType -> {
                (holder as AvailableServiceViewHolder).callback = clickHandler
                holder.binding.tvTitle.text = item.title
                // Holders are reused, so old rows are cleared first; otherwise a recycled holder
                // would show the previous group's services plus the new ones.
                holder.binding.llServices.removeAllViews()
                // One row view per service, added to the group's container
                for (service in item.services) {
                    // Inflated against the RecyclerView for layout params but not attached;
                    // addView below attaches it to the container.
                    val serviceView = ItemInvoiceAvailableServiceBinding.inflate(
                        LayoutInflater.from(holder.parent.context),
                        holder.parent,
                        false
                    )
                    com.bumptech.glide.c_2.w(serviceView.ivService, service.imageName, null)
                    serviceView.tvService.text = service.name
                    serviceView.root.setOnClickListener(ViewClickListener(holder, item, service, 19))
                    holder.binding.llServices.addView(serviceView.root)
                }
            }
        }
    }

    override fun getItemCount() = currentList.size

    companion object {
        val DIFF_CALLBACK = DiffCallback<AvailableServiceType>(24)
    }
}
