/*
 * Shows one of three kinds of list, chosen by variant: cashback categories for variant 0, and
 * office addresses for the others, which differ only in their view holder type. The adapter keeps
 * an unfiltered snapshot of the items it was built with. applyFilter rebuilds the shown dataSet
 * from that snapshot, and search is the ListEventListener entry into it. Creating a view holder
 * hands this adapter to the host activity, so the context passed in must match the variant.
 */
package app.cashback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.humo.offices.ListEventListener
import app.humo.offices.OfficeItemViewHolder
import app.humo.offices.OfficeViewHolder
import tj.humo.databinding.ItemAllCategoryCashbacksBinding
import tj.humo.databinding.ItemHumoOfficesBinding
import tj.humo.models.AddressHumoOffices
import tj.humo.models.cashback.ItemCashbackCategory
import tj.humo.ui.cashback.AllCategoryCashbacksActivity
import tj.humo.ui.offices.MapOfficesActivity
import java.util.Locale

/**
 * mContext must be an AllCategoryCashbacksActivity for variant 0 and a MapOfficesActivity for any
 * other variant, otherwise the casts in onCreateViewHolder throw ClassCastException. dataSet is
 * changed in place by filtering, so the caller's list shrinks and grows with it.
 */
class OfficeCategoryAdapter(
    val dataSet: MutableList<Any>,
    val mContext: Context,
    val callback: (Any) -> Unit,
    val variant: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListEventListener {


    // Unfiltered copy of the data set, used as the source when filtering
    val filterItems = arrayListOf<Any>()

    /**
     * The snapshot is taken once, at construction. Items added to dataSet from outside later are
     * not in filterItems, so the next filter drops them.
     */
    init {
        filterItems.clear()
        filterItems.addAll(dataSet)
    }

    /**
     * Every branch returns the current, possibly filtered, dataSet size, so the count always
     * matches what onBindViewHolder can index.
     */
    override fun getItemCount(): Int {
        return when (variant) {
            0 -> {
                dataSet.size
            }

            1 -> {
                dataSet.size
            }

            else -> {
                dataSet.size
            }
        }
    }

    /**
     * The holder and item casts follow variant, so a list holding the wrong model type for its
     * variant fails here at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (variant) {
            0 -> {
                holder as AllCategoryCashbacksViewHolder
                val item: ItemCashbackCategory = dataSet[position] as ItemCashbackCategory
                with(holder.binding) {
                    // INVISIBLE hides the first row's connector line but keeps its space, so the
                    // category rows stay aligned.
                    if (position == 0) {
                        topLine.visibility = View.INVISIBLE
                    } else {
                        topLine.visibility = View.VISIBLE
                    }
                    com.bumptech.glide.c_2.w(imgIcon, item.imageName, null)
                    tvCashbackCount.text = "${item.count}"
                    tvTitle.text = item.title
                    // The listener captures the item bound at this moment, and rebinding after a
                    // filter replaces it with the new row's item.
                    llContainer.setOnClickListener {
                        callback(item)
                    }
                }
            }

            1 -> {
                holder as OfficeViewHolder
                val item: AddressHumoOffices = dataSet[position] as AddressHumoOffices
                with(holder.binding) {
                    titleNameOffice.text = item.name
                    addressOffice.text = item.address
                    // GONE removes the line's space entirely for the first office row, unlike the
                    // category layout.
                    if (position == 0) {
                        topLine.visibility = View.GONE
                    } else {
                        topLine.visibility = View.VISIBLE
                    }
                    btnItemHO.setOnClickListener {
                        callback(item)
                    }
                }
            }

            else -> {
                holder as OfficeItemViewHolder
                val item: AddressHumoOffices = dataSet[position] as AddressHumoOffices
                with(holder.binding) {
                    titleNameOffice.text = item.name
                    addressOffice.text = item.address
                    if (position == 0) {
                        topLine.visibility = View.GONE
                    } else {
                        topLine.visibility = View.VISIBLE
                    }
                    btnItemHO.setOnClickListener {
                        callback(item)
                    }
                }
            }
        }
    }


    /**
     * viewType is ignored and variant alone picks the holder. Each new holder assigns this same
     * adapter to the activity again, which is harmless but depends on the context cast succeeding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (variant) {
            0 -> {
                return AllCategoryCashbacksViewHolder(
                    ItemAllCategoryCashbacksBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply {
                    (mContext as AllCategoryCashbacksActivity).adapter = this@OfficeCategoryAdapter
                }
            }

            1 -> {
                return OfficeViewHolder(
                    ItemHumoOfficesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply {
                    (mContext as MapOfficesActivity).mapCallback =
                        this@OfficeCategoryAdapter
                }
            }

            else -> {
                return OfficeItemViewHolder(
                    ItemHumoOfficesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply {
                    (mContext as MapOfficesActivity).mapCallback =
                        this@OfficeCategoryAdapter
                }
            }
        }


    }


    /**
     * The shown list is rebuilt from the snapshot rather than narrowed further, so deleting
     * characters from a query brings items back. An empty query restores everything. Otherwise the
     * check is a case-insensitive substring match in the default locale; for example, the query
     * "CENTER" keeps a title of "City Center" because "center" is contained in "city center".
     */
    fun applyFilter(query: String) {
        when (variant) {
            0 -> {
                dataSet.clear()
                if (query.isEmpty()) {
                    dataSet.addAll(filterItems)
                } else {
                    // Both sides of this condition test the title, so categories match on title
                    // only.
                    val filteredList = filterItems.filter {
                        it as ItemCashbackCategory
                        it.title.lowercase(Locale.getDefault())
                            .contains(query.lowercase(Locale.getDefault())) ||
                                it.title.lowercase(Locale.getDefault()).contains(
                                    query.lowercase(
                                        Locale.getDefault()
                                    )
                                )
                    }
                    dataSet.addAll(filteredList)
                }
                // Rows can disappear from anywhere in the list, so the whole list is refreshed
                // instead of single items.
                notifyDataSetChanged()
            }

            1 -> {
                dataSet.clear()
                if (query.isEmpty()) {
                    dataSet.addAll(filterItems)
                } else {
                    // Offices are kept when either the address or the name contains the query.
                    val filteredList = filterItems.filter {
                        it as AddressHumoOffices
                        it.address.lowercase(Locale.getDefault())
                            .contains(query.lowercase(Locale.getDefault())) ||
                                it.name.lowercase(Locale.getDefault()).contains(
                                    query.lowercase(
                                        Locale.getDefault()
                                    )
                                )
                    }
                    dataSet.addAll(filteredList)
                }
                notifyDataSetChanged()
            }

            else -> {
                dataSet.clear()
                if (query.isEmpty()) {
                    dataSet.addAll(filterItems)
                } else {
                    val filteredList = filterItems.filter {
                        it as AddressHumoOffices
                        it.address.lowercase(Locale.getDefault())
                            .contains(query.lowercase(Locale.getDefault())) ||
                                it.name.lowercase(Locale.getDefault()).contains(
                                    query.lowercase(
                                        Locale.getDefault()
                                    )
                                )
                    }
                    dataSet.addAll(filteredList)
                }
                notifyDataSetChanged()
            }
        }


    }

    /**
     * Routes the listener's search call into applyFilter, which also refreshes the list.
     */
    override fun search(query: String) {
        applyFilter(query)
    }
}
