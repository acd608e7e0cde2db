/*
 * Binds products from differ.f to grid rows, and submitList passes each new list to the differ.
 * DIFF matches rows by product id and compares contents with equals. Each click forwards to a
 * constructor callback, and the basket buttons then rebind their row so the controls follow the
 * product's quantity again.
 */
package pharmacymain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.h_2
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import tj.humo.databinding.ItemPharmaciesProductViewBinding
import tj.humo.lifestyle.models.pharmacies.Product
import tj.humo.online.R

/**
 * The main page's product grid: image, name, price and basket controls. A product with no count
 * shows the to-cart button; the count buttons report the new count (0 removes it).
 */
class PharmacyProductsAdapter(
    private val context: Context,
    private val onFavoriteClicked: (Product) -> Unit,
    private val onAddToBasketClicked: (Product) -> Unit,
    private val onCountChanged: (Product, Int) -> Unit,
    private val navigateToDetails: (Product) -> Unit
) : RecyclerView.Adapter<PharmacyProductsAdapter.ViewHolder>() {
    val differ = h_2(this, DIFF)

    fun submitList(list: List<Product>?) = differ.b(list)

    override fun getItemCount() = differ.f.size

    class ViewHolder(val binding: ItemPharmaciesProductViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPharmaciesProductViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The cast assumes differ.f holds only Product items.
         */
        val product = differ.f[position] as Product
        val binding = holder.binding
        Glide.with(context).load(product.image).placeholder(R.drawable.ic_placeholder_pharmacy).into(binding.product)
        binding.productName.text = product.name
        /**
         * Null categories are dropped and the rest are joined with spaces, so [A, null, B] shows
         * "A B".
         */
        binding.category.text = product.categories.mapNotNull { it?.name }.joinToString(" ")
        binding.amount.text = d_2.Y(product.price, "c", true)
        binding.count.text = product.quantity.toString()
        /**
         * Quantity picks the controls. At 0 or less only toCart shows. At 1 the count shows with
         * delete, and at 2 or more it shows with minus.
         */
        binding.actions.isVisible = product.quantity > 0
        binding.toCart.isVisible = product.quantity <= 0
        binding.delete.isVisible = product.quantity == 1
        binding.minus.isVisible = product.quantity > 1
        binding.rootLayout.setOnClickListener { navigateToDetails(product) }
        binding.product.setOnLongClickListener { onFavoriteClicked(product); true }
        /**
         * bindingAdapterPosition is read at click time, so the row refreshed is where the holder
         * sits now, not where it was first bound.
         */
        binding.toCart.setOnClickListener { onAddToBasketClicked(product); notifyItemChanged(holder.bindingAdapterPosition) }
        /**
         * The new count comes from the quantity captured at bind time: quantity 3 sends 4 on add
         * and 2 on minus, and delete always sends 0.
         */
        binding.add.setOnClickListener { changeCount(holder, product, product.quantity + 1) }
        binding.minus.setOnClickListener { changeCount(holder, product, product.quantity - 1) }
        binding.delete.setOnClickListener { changeCount(holder, product, 0) }
    }

    private fun changeCount(holder: ViewHolder, product: Product, count: Int) {
        onCountChanged(product, count)
        // notifyItemChanged makes onBindViewHolder run again, so the visible controls are
        // recomputed from product.quantity after the callback.
        notifyItemChanged(holder.bindingAdapterPosition)
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
        }
    }
}
