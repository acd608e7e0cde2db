/*
 * Shows search results as a flat list of category headers and category blocks, and each block
 * hosts its own vertical nested RecyclerView. getItemViewType maps each item to a layout ID,
 * onCreateViewHolder inflates the holder for that ID, and onBindViewHolder fills it. The three
 * public click fields are copied onto each holder at bind time and then wrapped into callbacks on
 * the nested ServicesAdapter. A click inside a block therefore travels from the nested adapter to
 * the holder field and then to the listener set here.
 */
package app.services.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tj.humo.databinding.ItemSearchServicesBinding
import tj.humo.databinding.ItemTitleBinding
import tj.humo.models.service.Cashback
import tj.humo.models.service.CashbacksAndServicesModel
import tj.humo.models.service.CategoryDataModel
import tj.humo.models.service.LifestyleService
import tj.humo.models.service.Service
import tj.humo.online.R

class CategoryAdapter() :
    ListAdapter<CashbacksAndServicesModel, RecyclerView.ViewHolder>(diffCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<CashbacksAndServicesModel>) {

    companion object {
        /**
         * One callback instance is created once in the companion and handed to the ListAdapter
         * constructor of every CategoryAdapter.
         */
        val diffCallback = CashbacksAndServicesDiffCallback()
    }

    /**
     * Reaches lifestyle items through holder.onItemClick and ServicesAdapter.onServiceClick. All
     * three listeners are read only in onBindViewHolder, so a listener assigned later affects only
     * rows bound after that.
     */
    @JvmField var lifestyleClickListener: ((LifestyleService) -> Unit)? = null
    /**
     * Reaches Service items through holder.onItemLongClick and ServicesAdapter.onCashbackClick.
     */
    @JvmField var serviceClickListener: ((Service) -> Unit)? = null
    /**
     * Reaches Cashback items through holder.onItemSelected and ServicesAdapter.onLifestyleClick.
     */
    @JvmField var cashbackClickListener: ((Cashback) -> Unit)? = null

    override fun getItemCount(): Int = currentList.size

    /**
     * Returns the layout resource ID as the view type, so onCreateViewHolder can switch on the
     * same constants. Any other item subtype falls back to the title layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CashbacksAndServicesModel.Category -> R.layout.item_title
            is CashbacksAndServicesModel.CategoryData -> R.layout.item_search_services
            else -> R.layout.item_title
        }
    }

    /**
     * An unknown view type throws IllegalArgumentException instead of returning a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_title -> {
                val binding = ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }
            R.layout.item_search_services -> {
                val binding = ItemSearchServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ServiceItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type:" + "onCreateViewHolder")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // After this cast, holder is treated as a BaseViewHolder, so the three click fields can be
        // set before the concrete holder type is checked.
        holder as BaseViewHolder
        holder.onItemClick = lifestyleClickListener
        holder.onItemLongClick = serviceClickListener
        holder.onItemSelected = cashbackClickListener
        val item = getItem(position)
        when (holder) {
            is TitleViewHolder -> {
                // A Category item always yields the title layout, so this cast holds for it.
                val titleItem = item as CashbacksAndServicesModel.Category
                holder.binding.tvTitle.text = titleItem.category
            }
            is ServiceItemViewHolder -> {
                val categoryDataItem = item as CashbacksAndServicesModel.CategoryData

               // Each bind builds a new ServicesAdapter and LinearLayoutManager for the row's
               // nested list, so a recycled holder drops the previous row's contents. The three
               // branches differ only in the list passed and the callback they wire.
               if (categoryDataItem.categoryData is CategoryDataModel.LifestyleServicesData) {
                    val servicesAdapter = ServicesAdapter((categoryDataItem.categoryData as CategoryDataModel.LifestyleServicesData).lifestyleService)
                    servicesAdapter.onServiceClick = { t -> holder.onItemClick?.invoke(t) }

                    with(holder.binding) {
                        // false keeps the nested list from being treated as a fixed size, because
                        // the number of entries changes with each bound row.
                        rvServices.setHasFixedSize(false)
                        rvServices.layoutManager = LinearLayoutManager(this.root.context, RecyclerView.VERTICAL, false)
                        rvServices.adapter = servicesAdapter
                    }
                } else if (categoryDataItem.categoryData is CategoryDataModel.ServiceData) {
                    val servicesAdapter = ServicesAdapter((categoryDataItem.categoryData as CategoryDataModel.ServiceData).service)
                    servicesAdapter.onCashbackClick = { t -> holder.onItemLongClick?.invoke(t) }

                    with(holder.binding) {
                        rvServices.setHasFixedSize(false)
                        rvServices.layoutManager = LinearLayoutManager(this.root.context, RecyclerView.VERTICAL, false)
                        rvServices.adapter = servicesAdapter
                    }
                } else if (categoryDataItem.categoryData is CategoryDataModel.CashbackData) {
                    val servicesAdapter = ServicesAdapter((categoryDataItem.categoryData as CategoryDataModel.CashbackData).cashback)
                    servicesAdapter.onLifestyleClick = { t -> holder.onItemSelected?.invoke(t) }

                    with(holder.binding) {
                        rvServices.setHasFixedSize(false)
                        rvServices.layoutManager = LinearLayoutManager(this.root.context, RecyclerView.VERTICAL, false)
                        rvServices.adapter = servicesAdapter
                    }
                } else {
                    // Reached when categoryData is none of the three handled subtypes.
                    throw IllegalArgumentException("Invalid view type:" + "CategoryDataViewHolder")
                }
            }
            else -> throw IllegalArgumentException("Invalid view type:" + "onBindViewHolder")
        }
    }
}
