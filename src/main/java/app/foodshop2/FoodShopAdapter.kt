/*
 * Binds a RecyclerView list that mixes category headers and product cards. getItemViewType returns
 * a layout resource ID, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills it. Each bind copies the adapter's three nullable listeners into the holder. It also
 * attaches ProductClickListener instances tagged with a code for the tapped control. A product
 * card's counter or cart button is chosen from the product's type and quantity.
 */
package app.foodshop2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.camera.ClickCallback
import app.dispatch.ContextUtils
import app.dispatch.ViewUtils
import app.foodshop.CategoryItem
import app.foodshop.FoodShopListItem
import app.foodshop2.ItemClickListener
import app.foodshop.ProductItem
import app.views.DiffCallback
import com.bumptech.glide.Glide
import tj.humo.databinding.ItemCategoryBinding
import tj.humo.databinding.ItemSorPizzaBinding
import tj.humo.online.R

class FoodShopAdapter :
    ListAdapter<FoodShopListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Copied into every holder on each bind, because holders are recycled; a listener set after
     * items are shown reaches only holders bound afterwards.
     */
    var clickListener: foodshopitems.CartListener? = null
    /**
     * Goes to the holder's productClickListener, and productRemoveListener below goes to its
     * quantityClickListener.
     */
    var productAddListener: ClickCallback? = null
    var productRemoveListener: ClickCallback? = null

    companion object {
        /**
         * Held in the companion, so every adapter of this class shares this one instance for list
         * diffing.
         */
        val DIFF_CALLBACK = DiffCallback<FoodShopListItem>(10)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Layout IDs double as view types so onCreateViewHolder can switch on them directly, and any
     * other viewType there throws. Every item that is not a CategoryItem gets the product card and
     * must be a ProductItem, or the cast in onBindViewHolder fails.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CategoryItem -> R.layout.item_category
            else -> R.layout.item_sor_pizza
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_category -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CategoryViewHolder(binding)
            }

            R.layout.item_sor_pizza -> {
                val binding = ItemSorPizzaBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SortPizzaViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder classes must extend BaseItemViewHolder; the cast throws for any other
        // holder.
        val viewHolder = holder as BaseItemViewHolder
        viewHolder.productClickListener = productAddListener
        viewHolder.quantityClickListener = productRemoveListener
        viewHolder.cartListener = clickListener

        val item = getItem(position)
        when (viewHolder) {
            is CategoryViewHolder -> {
                viewHolder.binding.tvName.text = (item as CategoryItem).category.name
            }
            is SortPizzaViewHolder -> {
                val productItem = item as ProductItem
                val binding = viewHolder.binding
                val context = binding.root.context
                val product = productItem.product
                // If this check fails the load is skipped, and ivProduct keeps whatever image the
                // recycled holder showed before.
                if (ContextUtils.isValidContextForGlide(context)) {
                    Glide.with(binding.root.context)
                        .load(product.imageUrl)
                        .placeholder(R.drawable.ic_pizza_placeholder)
                        .error(R.drawable.ic_pizza_placeholder)
                        .into(binding.ivProduct)
                }
                // With no description the name takes exactly two lines, ellipsized at the end;
                // otherwise it is pinned to one line. Each branch sets all these properties
                // because the holder may last have shown the other case.
                if (product.description == "") {
                    binding.tvName.maxLines = 2
                    binding.tvName.minLines = 2
                    binding.tvName.ellipsize = TextUtils.TruncateAt.END
                    ViewUtils.gone(binding.tvDescription)
                } else {
                    binding.tvName.maxLines = 1
                    binding.tvName.minLines = 1
                    binding.tvDescription.visibility = View.VISIBLE
                }
                binding.tvCost.text = com.bumptech.glide.d_2.Y(product.price, "c", false)
                binding.tvName.text = product.name
                binding.tvDescription.text = product.description
                // The int tags the tapped control: 0 the whole card, 1 the cart button, 2 add, 3
                // minus, 4 delete.
                binding.root.setOnClickListener(ProductClickListener(productItem, viewHolder, 0))
                // A main_product card always shows the button labelled "Подробнее" (details) and
                // hides the counter, whatever its quantity. For other products, quantity 0 shows
                // "В корзину" (to cart), quantity 1 shows the counter with a delete icon, and
                // quantity 3 shows the counter reading 3 with a minus icon.
                if (product.type == "main_product") {
                    binding.tvToCart.text = "Подробнее"
                    binding.layoutCount.visibility = View.GONE
                    binding.tvToCart.visibility = View.VISIBLE
                } else {
                    binding.tvToCart.text = "В корзину"
                    if (product.quantity >= 1) {
                        binding.layoutCount.visibility = View.VISIBLE
                        binding.tvToCart.visibility = View.GONE
                        binding.ivAdd.visibility = View.VISIBLE
                        binding.tvCount.visibility = View.VISIBLE
                        binding.tvCount.text = product.quantity.toString()
                        if (product.quantity == 1) {
                            binding.ivDelete.visibility = View.VISIBLE
                            binding.ivMinus.visibility = View.GONE
                        } else {
                            binding.tvToCart.visibility = View.GONE
                            binding.ivDelete.visibility = View.GONE
                            binding.ivMinus.visibility = View.VISIBLE
                        }
                    } else {
                        binding.layoutCount.visibility = View.GONE
                        binding.tvToCart.visibility = View.VISIBLE
                    }
                }
                binding.tvToCart.setOnClickListener(ProductClickListener(productItem, viewHolder, 1))
                binding.ivAdd.setOnClickListener(ProductClickListener(productItem, viewHolder, 2))
                binding.ivMinus.setOnClickListener(ProductClickListener(productItem, viewHolder, 3))
                binding.ivDelete.setOnClickListener(ProductClickListener(productItem, viewHolder, 4))
                ViewUtils.setClickAnimation(binding.tvToCart)
                // Returning false leaves each touch unconsumed, so the click listener still fires;
                // setOnTouchListener replaces whatever touch listener the view held before.
                binding.tvToCart.setOnTouchListener { _, _ -> false }
            }
        }
    }
}
