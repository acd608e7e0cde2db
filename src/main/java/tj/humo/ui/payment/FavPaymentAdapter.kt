/*
 * Shows a horizontal row of favourite payments, binding each one to a name and an image. The list
 * comes either from the secondary constructor, which also sets a click handler, or from setData,
 * which swaps the list and redraws every row. An adapter built with the no-arg constructor and
 * filled only through setData has no click handler on its rows.
 */
package tj.humo.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.payment.FavPaymentHorizontalHolder
import tj.humo.databinding.ItemFavPaymentsHorizontalBinding
import tj.humo.models.payment.ItemFavPayments

/** The horizontal favourite payments row of the category screen. */
class FavPaymentAdapter() : RecyclerView.Adapter<FavPaymentHorizontalHolder>() {
    private var items: List<ItemFavPayments> = emptyList()
    private var onClick: ((Any) -> Any)? = null

    /** The payments tab's form: a tap hands the row's favourite to onClick. */
    constructor(items: List<ItemFavPayments>, onClick: (Any) -> Any, @Suppress("UNUSED_PARAMETER") kind: Int) : this() {
        this.items = items
        this.onClick = onClick
    }

    fun setData(list: List<ItemFavPayments>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FavPaymentHorizontalHolder(
        ItemFavPaymentsHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FavPaymentHorizontalHolder, position: Int) {
        // An entry whose operationType is "paste" shows the payments_paste string resource instead
        // of its own modelName.
        holder.binding.tvNameFavPayment.text = if (items[position].operationType == "paste") holder.itemView.context.getString(tj.humo.online.R.string.payments_paste) else items[position].modelName
        com.bumptech.glide.c_2.z(holder.binding.serviceImage, items[position].imageName)
        // The click lambda reads items[position] when tapped, using the position captured at bind
        // time.
        onClick?.let { click -> holder.binding.root.setOnClickListener { click(items[position]) } }
    }
}
