/*
 * Supplies account rows to a spinner, one per ItemAccount, each showing the account label and a
 * balance text built with its currency. getView inflates a row only when no recycled view is given
 * and stores an AccountRowHolder in the view's tag. Recycled rows then reuse their already
 * looked-up text views.
 */
package app.exchange

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import tj.humo.models.ItemAccount
import tj.humo.online.R

class ExchangeSpinnerAdapter(
    context: Context,
    list: ArrayList<ItemAccount>
) : BaseAdapter() {
    val items: List<ItemAccount> = list
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItem(position: Int): Any? = items[position]

    /**
     * Uses the account id as the row id; any position outside 0 until getCount throws.
     */
    override fun getItemId(position: Int): Long = items[position].id.toLong()

    override fun getCount(): Int = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val rowView: AccountRowHolder

        if (convertView == null) {
            view = inflater.inflate(R.layout.item_exchange_spinner, parent, false)
            rowView = AccountRowHolder(view)
            view.tag = rowView
        } else {
            view = convertView
            // Expects every recycled view to come from this adapter; a tag of any other type
            // throws ClassCastException.
            rowView = convertView.tag as AccountRowHolder
        }

        rowView.accountView.text = items[position].accountLabel
        rowView.amountView.text = com.bumptech.glide.d_2.Y(
            items[position].balance, items[position].currencyLabel, false
        )

        return view
    }
}
