package extensions

import android.content.Context
import com.bumptech.glide.d_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import tj.humo.online.R

/** A task already completed with [value]. */
fun completedTask(value: Any?): Task<Any?> = Tasks.forResult(value)

/**
 * The fee hint under an amount: the fee by the same rules as AppUtils.calculateAmount (with
 * takeBoth the percentage and the fixed fee together, else one of them by fixedAmount; only the
 * part above limitLeftSum is charged).
 */
fun Context.mapTakeBoth(
    takeBoth: Boolean,
    fixedFee: Double,
    fixedAmount: Double,
    percentage: Double,
    limitLeftSum: Double?,
    amount: Double,
    currency: String,
): String {
    val over = if (limitLeftSum == null) amount else amount - limitLeftSum
    val fee = when {
        limitLeftSum != null && amount <= limitLeftSum -> 0.0
        takeBoth -> over * percentage / 100 + fixedFee
        amount > fixedAmount -> over * percentage / 100
        else -> fixedFee
    }
    return "${getString(R.string.fee)}: ${d_2.Y(fee, currency, false)}"
}
