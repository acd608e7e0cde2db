/*
 * setFlightCalendar builds one flat item list of month headers, blank cells and days, which the
 * seven-column grid shows row by row. A selection is kept as two SelectedDate values holding list
 * positions. selectDay and selectDate move those positions, as do the selectedStart and
 * selectedEnd setters. Each of these paths ends in updateSelection, which rebuilds every DayItem
 * with its selection mark and hands the list to the adapter. Only selectDay with notify set calls
 * the range or start listener.
 */
package tj.humo.common.widget.datePicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks3.SwitchCallback
import app.views.CalendarItem
import app.views.DatePickerAdapter
import app.views.DatePickerSpanSizeLookup
import app.views.DayItem
import app.views.EmptyItem
import app.views.MonthItem
import app.views.SelectedDate
import tj.humo.lifestyle.models.fly.FlightCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Calendar grid of the next [MONTHS] months, Monday first, for picking one date or a range.
 * Past days are disabled; days listed by setFlightCalendar get the flight marker. A tap on a day
 * comes back through SwitchCallback kind 2 to [selectDay].
 */
class HumoDatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * The positions stored in SelectedDate index into this list.
     */
    @JvmField var items: List<CalendarItem> = emptyList()
    @JvmField var startDate: SelectedDate? = null
    @JvmField var endDate: SelectedDate? = null

    /**
     * Setting either end redraws the marks at once, but, unlike selectDay, it calls neither
     * listener.
     */
    var selectedStart: SelectedDate?
        get() = startDate
        set(value) {
            startDate = value
            updateSelection(null)
        }

    var selectedEnd: SelectedDate?
        get() = endDate
        set(value) {
            endDate = value
            updateSelection(null)
        }

    private val datePickerAdapter = DatePickerAdapter()
    private var onRangeSelected: ((Date, Date) -> Unit)? = null
    private var onStartSelected: ((Date) -> Unit)? = null

    init {
        // Seven spans, one column per weekday.
        layoutManager = GridLayoutManager(context, 7).apply {
            spanSizeLookup = DatePickerSpanSizeLookup(this@HumoDatePicker, 0)
        }
        datePickerAdapter.actionListener = SwitchCallback(this, 2)
        adapter = datePickerAdapter
        // Builds the months with no flight days, so the grid is filled before any flight data
        // arrives.
        setFlightCalendar(null)
    }

    fun setOnRangeSelectedListener(listener: (Date, Date) -> Unit) {
        onRangeSelected = listener
    }

    fun setOnStartSelectedListener(listener: (Date) -> Unit) {
        onStartSelected = listener
    }

    /** Rebuilds the months; the days in [dates] ("yyyy-MM-dd...") get the flight marker. */
    fun setFlightCalendar(dates: List<FlightCalendar>?) {
        // Only the first ten characters of each date are compared, so any time part after the day
        // is ignored.
        val flightDays = dates.orEmpty().map { it.date.take(10) }.toSet()
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val monthFormat = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        // Days are compared as yyyy-MM-dd strings, which sort in date order, so day < today marks
        // past days while today stays enabled.
        val today = dayFormat.format(Date())
        val calendar = Calendar.getInstance()
        // Starts on the first of the current month, so earlier days of this month are listed but
        // disabled.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val list = ArrayList<CalendarItem>()
        repeat(MONTHS) {
            list.add(MonthItem(monthFormat.format(calendar.time)))
            // Blank cells before the 1st, with Monday first: DAY_OF_WEEK runs from Sunday=1 to
            // Saturday=7, so Monday (2) gives (2+5)%7=0 blanks and Sunday (1) gives 6.
            repeat((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7) { list.add(EmptyItem.INSTANCE) }
            val month = calendar.get(Calendar.MONTH)
            // Adding a day at the month's end rolls the calendar into the next month. That ends
            // this loop and leaves the calendar on the next 1st for the following pass.
            while (calendar.get(Calendar.MONTH) == month) {
                val date = calendar.time
                val day = dayFormat.format(date)
                val weekday = calendar.get(Calendar.DAY_OF_WEEK)
                val state = when {
                    // Checked first, so a past weekend day is disabled rather than marked as
                    // weekend.
                    day < today -> STATE_DISABLED
                    weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY -> STATE_WEEKEND
                    else -> STATE_NORMAL
                }
                list.add(DayItem(calendar.get(Calendar.DAY_OF_MONTH).toString(), date, state, day in flightDays))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        items = list
        updateSelection(null)
    }

    /** Selects the day of [date]; throws NoSuchElementException when the grid has no such day. */
    fun selectDate(date: Date) {
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val key = dayFormat.format(date)
        // Matches by day key, so the time of day in date does not matter.
        val position = items.indexOfFirst { it is DayItem && dayFormat.format(it.date) == key }
        if (position < 0) throw NoSuchElementException("No day $key in the picker")
        // notify is false, so a selection made from code calls no listener.
        selectDay(items[position] as DayItem, position, false)
    }

    /**
     * The first tap starts a range; a later day ends it; any other tap starts again. [notify]
     * tells the listeners.
     */
    fun selectDay(day: DayItem, position: Int, notify: Boolean) {
        val start = startDate
        // Example: with a start on the 5th, a tap on the 9th ends the range; a further tap on the
        // 12th starts a new one. A tap on the start day itself also starts again.
        if (start != null && endDate == null && day.date.after(start.day.date)) {
            endDate = SelectedDate(day, position)
            if (notify) onRangeSelected?.invoke(start.day.date, day.date)
        } else {
            startDate = SelectedDate(day, position)
            endDate = null
            if (notify) onStartSelected?.invoke(day.date)
        }
        updateSelection(null)
    }

    /** Marks start, end and the days between in [source] (the current items when null) and shows them. */
    fun updateSelection(source: List<CalendarItem>?) {
        val start = startDate?.position ?: -1
        val end = endDate?.position ?: -1
        // Every DayItem is rebuilt rather than changed, so the adapter gets new objects; other
        // items pass through unchanged.
        items = (source ?: items).mapIndexed { index, item ->
            if (item !is DayItem) return@mapIndexed item
            val selection = when {
                index == start -> SELECTION_START
                index == end -> SELECTION_END
                // Middle needs both ends, because with no end, end is -1 and index < end never
                // holds. Example: start 10 and end 14 mark 11 to 13.
                start in 0 until index && index < end -> SELECTION_MIDDLE
                else -> SELECTION_NONE
            }
            // The fifth argument is true only on the start cell of a finished range.
            DayItem(item.label, item.date, selection, item.state, index == start && end > start, item.isDayOfFlight)
        }
        datePickerAdapter.w(items)
    }

    companion object {
        @JvmField val COMPANION = 0
        /**
         * Counts the current month as the first.
         */
        const val MONTHS = 12
        const val SELECTION_START = 1
        const val SELECTION_MIDDLE = 2
        const val SELECTION_END = 3
        const val SELECTION_NONE = 4
        const val STATE_NORMAL = 1
        const val STATE_DISABLED = 2
        const val STATE_WEEKEND = 3
    }
}
