/*
 * Renders a filter list with two row layouts: operation-type rows, and account rows that show a
 * card or an image, a masked number and a check mark. The item's class picks the view type, and
 * the view type picks the binding and holder class. onBindViewHolder then casts the item back to
 * the class that matches the holder. Clicks go to listener objects built on each bind, which carry
 * the holder, an action code and the item.
 */
package app.filter.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.click.DispatchingClickListener
import app.dispatch.hide
import app.dispatch.resolveThemeColor
import app.dispatch.show
import app.ui.ClickActionListener
import tj.humo.databinding.ItemFilterAccountsTransactionTypesBinding
import tj.humo.databinding.ItemFilterDefaultViewBinding
import tj.humo.online.R

class FilterAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must request a refresh
     * afterwards.
     */
    var items: List<FilterDataModel> = emptyList()
    var listener: ((Boolean, Int) -> Unit)? = null

    /**
     * An AccountItem gets type 1 and every other item gets type 0; onCreateViewHolder depends on
     * exactly these numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is AccountItem) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The throwing branch is unreachable while getItemViewType returns only 0 or 1.
        return when (viewType) {
            0 -> {
                val binding = ItemFilterDefaultViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterViewHolder(this, binding)
            }

            1 -> {
                val binding = ItemFilterAccountsTransactionTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TransactionTypeAdapter(this, binding)
            }

            else -> throw IllegalArgumentException("Error creating view holder")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is FilterViewHolder -> {
                // The cast assumes that every non-AccountItem is a DefaultFilterItem; any other
                // subclass throws ClassCastException here.
                val item = items[position] as DefaultFilterItem

                holder.binding.apply {

                    titleView.text = item.operationType.title

                    // Both branches set the background so that a recycled row never keeps the
                    // previous item's colour.
                    if (item.operationType.showAdd) {
                        ivAdd.show()
                        this.item.setBackgroundColor(
                            this.item.context.resolveThemeColor(R.attr.grey100)
                        )
                    } else {
                        ivAdd.hide()
                        this.item.setBackgroundColor(
                            this.item.context.resolveThemeColor(R.attr.cardview_background_color)
                        )
                    }
                }

                // A new listener is attached on each bind, so a click carries the current item,
                // together with the holder and action code 1.
                holder.binding.item.setOnClickListener(
                    DispatchingClickListener(holder, 1, item)
                )
            }

            is TransactionTypeAdapter -> {
                val item = items[position] as AccountItem

                holder.binding.apply {

                    nameText.text = item.transaction.name

                    // Example: brand "VISA" with description "1234567890123456" gives "VISA ••
                    // 3456"; takeLast keeps the whole description if it is shorter than four
                    // characters.
                    if (item.transaction.description.isNotEmpty()) {
                        tvFilterDescription.show()
                        tvFilterDescription.text = item.transaction.cardBrand + " •• " + item.transaction.description.takeLast(4)
                    } else {
                        tvFilterDescription.hide()
                    }

                    // There are three cases: an image URL shows only the image; no image and no
                    // brand hides both the card and the image; otherwise a coloured card with the
                    // bank and brand logos is drawn.
                    if (item.transaction.img.isNotEmpty()) {
                        cvCard.hide()
                        imgFilter.show()
                        com.bumptech.glide.c_2.w(imgFilter, item.transaction.img, ColorDrawable(0))
                    } else {
                        if (item.transaction.img.isEmpty() && item.transaction.cardBrand.isEmpty()) {
                            cvCard.hide()
                            imgFilter.hide()
                        } else {
                            cvCard.show()
                            imgFilter.hide()

                            // Color.parseColor throws IllegalArgumentException if cardColor is not
                            // a colour string it accepts, such as "#RRGGBB".
                            cvCard.setCardBackgroundColor(
                                Color.parseColor(item.transaction.cardColor)
                            )
                            com.bumptech.glide.c_2.w(imgLogo, item.transaction.bankLogo, ColorDrawable(0))
                            brandImage.visibility = View.VISIBLE;
                            com.bumptech.glide.c_2.w(brandImage, item.transaction.brandLogoPreview, null)
                        }
                    }

                    // The check mark and grey background show a checked account; the else branch
                    // resets both for recycled rows.
                    if (item.transaction.check) {
                        icCheck.show()
                        parentRelative.setBackgroundColor(
                            parentRelative.context.resolveThemeColor(R.attr.grey100)
                        )
                    } else {
                        icCheck.hide()
                        parentRelative.setBackgroundColor(
                            parentRelative.context.resolveThemeColor(R.attr.cardview_background_color)
                        )
                    }
                }

                // The listener receives the holder, the holder's adapter, the item and action code
                // 18.
                holder.binding.parentRelative.setOnClickListener(
                    ClickActionListener(holder, holder.adapter, item, 18)
                )
            }
        }
    }

    override fun getItemCount() = items.size
}
