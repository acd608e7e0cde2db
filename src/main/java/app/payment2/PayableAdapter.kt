/*
 * Displays a mixed list of cards, accounts, deposits and section headers. Each row's layout
 * resource id doubles as its view type, so getItemViewType and onCreateViewHolder share one key.
 * On each bind a row gets the shared payable and item listener. The adapter also computes 12 dp
 * spacing that groups rows between headers, writes it into one shared decorator and passes that
 * decorator into the row's bind.
 */
package app.payment2

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.decoration.DecorationSetter
import app.fonts.setFont
import app.layout.ItemDecorations
import app.payment.DepositViewHolder
import app.payment.HeaderViewHolder
import app.payment.PayableAccountViewHolder
import app.payment.PayableCardViewHolder
import app.payment.PayableDiffCallback
import app.payment.PayableViewHolder
import app.spacing.SpacingDecoration
import tj.humo.databinding.HeaderViewBinding
import tj.humo.databinding.ItemPayableAccountBinding
import tj.humo.databinding.ItemPayableCardBinding
import tj.humo.databinding.ItemPayableDepositBinding
import tj.humo.models.payment.Payable
import tj.humo.models.payment.PayableRecyclerviewItem
import tj.humo.online.R

class PayableAdapter(val payable: Payable) :
    ListAdapter<PayableRecyclerviewItem, RecyclerView.ViewHolder>(PayableDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<PayableRecyclerviewItem>) {

    /**
     * The listener is copied into a holder at bind time, so replacing it only reaches rows as they
     * rebind.
     */
    @JvmField var itemListener: ((PayableRecyclerviewItem) -> Unit)? = null
    /**
     * A single decorator serves every row and is overwritten on each bind, so its values describe
     * only the row currently being bound.
     */
    val decorator = ItemDecorations(DecorationSetter())

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PayableRecyclerviewItem.Card -> R.layout.item_payable_card
            is PayableRecyclerviewItem.Account -> R.layout.item_payable_account
            is PayableRecyclerviewItem.Deposit -> R.layout.item_payable_deposit
            is PayableRecyclerviewItem.Header -> R.layout.header_view
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder must be a PayableViewHolder, or this cast throws before any binding.
        val holder = holder as PayableViewHolder
        holder.callback = this.itemListener
        holder.payable = this.payable

        // Example for [Header, Card, Card, Header, Account]: position 1 gets top spacing, and
        // position 2 gets bottom spacing. Position 4 gets both, because it follows a header and is
        // the last item. At density 2.0, 12 dp becomes 24 px.
        var top = 0
        var bottom = 0

        // The first item after a header gets top spacing, the last item before a header or at the end gets bottom spacing
        if (getItemViewType(position) != R.layout.header_view) {
            // A single item between two headers gets both top and bottom spacing.
            if (position > 0 && getItemViewType(position - 1) == R.layout.header_view) {
                if (getItemViewType(position) != R.layout.header_view) {
                    // System-wide display metrics supply the density, and toInt truncates
                    // fractional pixels.
                    top = (12 * Resources.getSystem().displayMetrics.density).toInt()
                }
            }
            // && binds tighter than ||, so the test reads "next row is a header" or "this is the
            // last row". The itemCount check keeps position + 1 in range.
            if (itemCount > position + 1 && getItemViewType(position + 1) == R.layout.header_view ||
                itemCount == position + 1
            ) {
                bottom = (12 * Resources.getSystem().displayMetrics.density).toInt()
            }
        }

        // Headers reach here with top and bottom at 0, which resets corner values left over from
        // the previous bind.
        decorator.setTopLeft(0, SpacingDecoration(top, 2))
        decorator.setTopRight(0, SpacingDecoration(top, 3))

        decorator.setBottomLeft(0, SpacingDecoration(bottom, 4))
        decorator.setBottomRight(0, SpacingDecoration(bottom, 5))

        val item = this.getItem(position)

        // Header rows only receive their title. The other three holder types also get the
        // decorator wrapped in a new DecorationSetter.
        when (holder) {
            is PayableAccountViewHolder -> holder.bind(
                (item as PayableRecyclerviewItem.Account),
                DecorationSetter(this.decorator)
            )

            is PayableCardViewHolder -> holder.bind(
                (item as PayableRecyclerviewItem.Card),
                DecorationSetter(this.decorator)
            )

            is DepositViewHolder -> holder.bind(
                (item as PayableRecyclerviewItem.Deposit),
                DecorationSetter(this.decorator)
            )

            is HeaderViewHolder -> holder.binding.root.setText((item as PayableRecyclerviewItem.Header).title)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the four layout ids throws IllegalArgumentException.
        return when (viewType) {
            R.layout.item_payable_account -> PayableAccountViewHolder(
                ItemPayableAccountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            R.layout.item_payable_card -> PayableCardViewHolder(
                ItemPayableCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            R.layout.item_payable_deposit -> DepositViewHolder(
                ItemPayableDepositBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            R.layout.header_view -> HeaderViewHolder(
                HeaderViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ).also {
                    // Header styling is applied once, at creation. New wrap-content margin params
                    // replace the inflated layout params, with every margin starting at zero.
                    it.root.setTextSize(18f)
                    it.root.setFont(R.font.inter_semibold)
                    it.root.layoutParams =
                        ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                }
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
