/*
 * Holds the account and amount text views of one spinner row, looked up once when the row is
 * inflated.
 */
package app.exchange

import android.view.View
import android.widget.TextView
import tj.humo.online.R

class AccountRowHolder(view: View) {
    val accountView: TextView = view.findViewById(R.id.tvAccount)
    val amountView: TextView = view.findViewById(R.id.tvAmount)
}
