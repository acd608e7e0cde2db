package tj.humo.ui.history

import android.app.AlertDialog
import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import tj.humo.models.TransactionType
import tj.humo.ui.history.filter.FilterDataModel

/** The option picked in a single-choice dialog. */
class ChoiceItem<T>(val item: T)

fun <T> Call<T>.cbEnqueue(callback: Callback<T>) = enqueue(callback)

private fun choiceLabel(item: Any?): String = when (item) {
    is FilterDataModel.DefaultData -> item.operationType.title
    is TransactionType -> item.name
    else -> item.toString()
}

/** A list with one option checked; selected may be the option itself or its name. */
fun <T> showScrollableSingleChoiceListViewDialog(
    context: Context,
    title: Int,
    items: List<T>,
    selected: Any?,
    onSelected: (ChoiceItem<T>?) -> Unit
) {
    val checked = items.indexOfFirst { it == selected || (it is FilterDataModel.DefaultData && it.operationType.name == selected) }
    AlertDialog.Builder(context)
        .setTitle(title)
        .setSingleChoiceItems(items.map { choiceLabel(it) }.toTypedArray(), checked) { dialog, which ->
            onSelected(ChoiceItem(items[which]))
            dialog.dismiss()
        }
        .show()
}

/** A list of options with checkboxes; OK hands back the checked ones. */
fun <T> showScrollableCheckedListViewDialog(
    context: Context,
    title: Int,
    items: Array<T>,
    checkedItems: Array<T>,
    onResult: (List<T>) -> Unit
) {
    val checked = BooleanArray(items.size) { items[it] in checkedItems }
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMultiChoiceItems(items.map { choiceLabel(it) }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
        .setPositiveButton(android.R.string.ok) { _, _ -> onResult(items.filterIndexed { i, _ -> checked[i] }) }
        .show()
}

/** The amount range sheet, prefilled; its (from, to) comes back as a BalanceTopUpRangeRequest. */
fun showSumDialog(activity: FragmentActivity, from: Int, to: Int, onResult: (BalanceTopUpRangeRequest?) -> Unit) {
    val sheet = FilterSumRangeBottomSheet()
    sheet.arguments = bundleOf("from_amount" to from, "to_amount" to to, "extra_visible_clear_tv" to false)
    sheet.listener = object : functions.PairCallback {
        override fun invoke(start: Any?, end: Any?) =
            onResult(BalanceTopUpRangeRequest((start as Number).toFloat(), (end as Number).toFloat()))
    }
    sheet.show(activity.supportFragmentManager, "BottomSheetHistoryFilterSum")
}

/** A date-range picker showing the chosen yyyy-MM-dd days; the picked days come back as the picker's selection (UTC day millis). */
fun showHistoryPeriodDateRangePickerDialog(
    activity: FragmentActivity,
    startTitle: Int,
    endTitle: Int,
    from: String,
    to: String,
    onResult: (Long?, Long?) -> Unit
) {
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val builder = MaterialDatePicker.Builder.dateRangePicker()
        .setTitleText(activity.getString(startTitle) + " - " + activity.getString(endTitle))
    if (from.isNotEmpty() && to.isNotEmpty()) builder.setSelection(androidx.core.util.Pair(day.parse(from)!!.time, day.parse(to)!!.time))
    val picker = builder.build()
    picker.addOnPositiveButtonClickListener { range -> onResult(range.first, range.second) }
    picker.show(activity.supportFragmentManager, "HistoryPeriodDateRangePicker")
}
