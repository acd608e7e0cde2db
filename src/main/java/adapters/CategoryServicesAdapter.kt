/*
 * Shows payment categories as rows of name and image and hands a tapped row's category to a
 * callback. The second constructor wraps a two-argument callback, passing the category and its
 * position from indexOf, so a category listed twice reports its first position.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import payment.helpers.PaymentCategoryViewHolder
import tj.humo.databinding.ItemPaymentCategoriesBinding
import tj.humo.models.service.Category

/** The payment categories list; a tap hands the row's category to onClick. */
class CategoryServicesAdapter(
    private val items: List<Category>,
    private val onClick: (Category) -> Unit
) : RecyclerView.Adapter<PaymentCategoryViewHolder>() {

    /** The form whose callback also takes the row's position (SwitchCallback kinds 14 and 17). */
    constructor(items: List<Category>, onClick: (Any?, Any?) -> Any?) :
        this(items, { category: Category -> onClick(category, items.indexOf(category)) })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentCategoryViewHolder(
        ItemPaymentCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PaymentCategoryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.name.text = item.catName
        com.bumptech.glide.c_2.z(holder.binding.image, item.imageName)
        // The listener captures this bind's item, so a recycled holder reports the category it was
        // last bound to.
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
