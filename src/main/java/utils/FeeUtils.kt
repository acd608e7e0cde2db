package utils

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import com.bumptech.glide.d_2
import tj.humo.online.R

/**
 * The fee on amount: only the part above limitLeftSum is charged; with takeBoth the percentage
 * and the fixed fee together, else the percentage above fixedAmount and the fixed fee up to it.
 */
fun calculateFee(
    context: Context, takeBoth: Boolean, fixedFee: Double, fixedAmount: Double, percentage: Double,
    limitLeftSum: Double?, amount: Double
): Double {
    val left = limitLeftSum ?: 0.0
    if (amount <= left) return 0.0
    val charged = amount - left
    return when {
        takeBoth -> charged * percentage / 100 + fixedFee
        amount > fixedAmount -> charged * percentage / 100
        else -> fixedFee
    }
}

/** The fee line under the amount: "Fee: 1.50 c". */
fun formatFee(
    context: Context, takeBoth: Boolean, fixedFee: Double, fixedAmount: Double, percentage: Double,
    limitLeftSum: Double?, amount: Double, currency: String
): String = context.getString(R.string.fee) + ": " +
    d_2.Y(calculateFee(context, takeBoth, fixedFee, fixedAmount, percentage, limitLeftSum, amount), currency, false)

/** A number was typed in the field. */
fun TextInputLayout.hasValidAmount(): Boolean = editText?.text?.toString()?.toDoubleOrNull() != null
