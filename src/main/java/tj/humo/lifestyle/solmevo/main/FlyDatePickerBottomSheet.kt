/*
 * Bottom sheet for choosing a departure date and an optional return date on a flight calendar.
 * When arguments are given, it requests the calendar for city_from and city_to through the shared
 * FlyViewModel. The observed calendarDates then pass through updateSelection, which redraws the
 * picker. Picker selections and the clear buttons also go through updateSelection, which stores
 * the pair in `selection` and restyles the cards and confirm button. Only non-forced calls rebuild
 * and reselect the picker. The binding exists only between onCreateView and onDestroyView, and
 * destroying the view cancels any calendar request still running.
 */
package tj.humo.lifestyle.solmevo.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import app.util.DateFormats
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import app.flight.search.FlyDatePickerTextWatcher
import app.flight.search.FlyServiceDatesUpdater
import extensions.getAttrColor
import extensions.toPx
import app.fly.FlyPrebookCallback
import helpers.EmptyTextWatcher
import tj.humo.databinding.BottomSheetFlyDatePickerBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.FlightCalendar
import tj.humo.online.R
import java.text.SimpleDateFormat

@AndroidEntryPoint
class FlyDatePickerBottomSheet :
    Hilt_FlyDatePickerBottomSheet() {

    /**
     * Nullable so it can be dropped in onDestroyView; every use goes through safe calls, so
     * callbacks that arrive after the view is gone do nothing.
     */
    @JvmField var binding: BottomSheetFlyDatePickerBinding? = null

    /**
     * Scoped to the activity, so the calendar call and its results are shared with the hosting
     * screen rather than owned by this sheet.
     */
    val viewModel: FlyViewModel by activityViewModels()

    var startTextWatcher: FlyDatePickerTextWatcher? = null
    var endTextWatcher: FlyDatePickerTextWatcher? = null

    /**
     * These must be the same formats on both sides: selection strings are stored in dd.MM.yyyy, as
     * typed in the fields and as the home screen parses them, and parsed back with it.
     */
    val parseFormat: SimpleDateFormat by lazy {
        DateFormats.regular
    }

    private val displayFormat: SimpleDateFormat by lazy {
        DateFormats.regular
    }

    /**
     * first is the departure date and second the return date, both as parseFormat strings; null
     * means that side is not chosen.
     */
    @JvmField var selection: Pair<String?, String?> = Pair(null, null)

    /**
     * Receives the selection on confirm and is then nulled, so it is notified at most once per
     * assignment.
     */
    @JvmField var pendingCallback: FlyServiceDatesUpdater? = null

    var isUpdatingDates = false

    init {
        dismissOnTouch = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val height = requireActivity().windowManager.defaultDisplay.height
        // Uses the full display height as the sheet's startHeight.
        startHeight = height

        setStyle(STYLE_NORMAL, R.style.StoriesBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            BottomSheetFlyDatePickerBinding.inflate(inflater, container, false)
        binding?.run {
            ivClose.setOnClickListener {
                dismiss()
            }

            // Without arguments no calendar request is made; a missing city becomes an empty
            // string.
            arguments?.also {
                val cityFrom = it.getString("city_from") ?: ""
                val cityTo = it.getString("city_to") ?: ""

                // Cancel the previous calendar request before starting a new one
                viewModel.calendarCall?.cancel()
                val call = viewModel.api.getFlightCalendar(cityFrom, cityTo)
                viewModel.calendarCall = call
                call?.enqueue(FlyPrebookCallback(viewModel, viewModel.errorHandler, 1))
            }

            // force = true keeps updateSelection from clearing and rebuilding the picker that just
            // reported this range.
            cpDatePicker.setOnRangeSelectedListener { from, to ->
                updateSelection(
                    force = true,
                    date1 = parseFormat.format(from),
                    date2 = parseFormat.format(to),
                )
            }

            // Picking a new start drops any return date from the selection.
            cpDatePicker.setOnStartSelectedListener { time ->
                updateSelection(
                    force = true,
                    date1 = parseFormat.format(time),
                    date2 = null,
                )
            }

            etDateFrom.addTextChangedListener(
                EmptyTextWatcher.Time(
                    context = requireContext()
                )
            )

            startTextWatcher = FlyDatePickerTextWatcher(
                this@FlyDatePickerBottomSheet,
                0
            ).also {
                etDateFrom.addTextChangedListener(it)
            }

            btnClearDateFrom.setOnClickListener {
                etDateFrom.text?.clear()
                // Only the departure side is cleared: selection keeps its second value, and the
                // picker's start is reset to match.
                updateSelection(force = true, date1 = null, date2 = selection.second)
                cpDatePicker.run {
                    selectedStart = null
                }
            }

            etDateTo.addTextChangedListener(
                EmptyTextWatcher.Time(
                    context = requireContext()
                )
            )

            endTextWatcher = FlyDatePickerTextWatcher(
                this@FlyDatePickerBottomSheet,
                1
            ).also {
                etDateTo.addTextChangedListener(it)
            }

            btnClearDateTo.setOnClickListener {
                etDateTo.text?.clear()
                updateSelection(force = true, date1 = selection.first, date2 = null)
                cpDatePicker.run {
                    selectedEnd = null
                }
            }

            tvClearAll.setOnClickListener {
                etDateFrom.text?.clear()
                etDateTo.text?.clear()
                updateSelection(force = true, date1 = null, date2 = null)
                cpDatePicker.run {
                    selectedStart = null
                    selectedEnd = null
                }
            }

            // Hands the current pair to the pending callback, clears it, then closes the sheet.
            btnSetResult.setOnClickListener {
                pendingCallback?.onUpdatedData(selection)
                pendingCallback = null
                dismiss()
            }
        }

        // Each calendar result is passed with null dates, so any existing selection is reset to
        // (null, null) and the picker is redrawn with the new days and nothing selected.
        viewModel.calendarDates.observe(viewLifecycleOwner) { data ->
            updateSelection(
                dates = data.first,
                force = false,
                date1 = null,
                date2 = null
            )
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.calendarCall?.cancel()

        binding = null
    }

    fun updateSelection(
        dates: List<FlightCalendar>? = null,
        force: Boolean = false,
        date1: String?,
        date2: String?
    ) {
        // The whole pair is replaced, so a caller that wants to keep one side must pass it back
        // in, as the clear buttons do.
        selection = Pair(date1, date2)

        // The confirm button appears only once a departure date exists.
        binding?.btnSetResult?.apply {
            visibility = if (date1 != null) View.VISIBLE else View.GONE
            // Both dates must be dd.MM.yyyy strings: each is parsed and shown in the display format. With
            // no end date, the one-way label is used.
            text = if (date1 != null && date2 != null) {
                getString(
                    R.string.choose_solmevo,
                    displayFormat.format(parseFormat.parse(date1)),
                    displayFormat.format(parseFormat.parse(date2)),
                )
            } else
                getString(R.string.only_there_solmevo)
        }
        binding?.run {
            updateCardState(
                btnClear = btnClearDateFrom,
                cardView = cvDateFrom,
                show = selection.first != null
            )

            updateCardState(
                btnClear = btnClearDateTo,
                cardView = cvDateTo,
                show = selection.second != null
            )
        }

        // Non-forced path: clear the picker, load the calendar days, then reselect from the
        // strings just stored. Selecting start and then end forms a range, and start alone selects
        // a single day.
        if (!force) {
            val start = selection.first?.let(parseFormat::parse)
            val end = selection.second?.let(parseFormat::parse)

            binding?.cpDatePicker?.run {
                selectedStart = null
                selectedEnd = null
                setFlightCalendar(dates)
            }

            try {
                if (start != null && end != null) {
                    binding?.cpDatePicker?.run {
                        itemAnimator = null
                        selectDate(date = start)
                        selectDate(date = end)
                    }
                } else if (start != null) {
                    binding?.cpDatePicker?.run {
                        itemAnimator = null

                        selectDate(date = start)
                    }
                }
            } catch (e: Exception) {
                binding?.run {
                    etDateFrom.text?.clear()
                    etDateTo.text?.clear()
                }
            }
        }
    }

    /**
     * A chosen side gets a toPx(2f) grey700 stroke and a visible clear button; an empty side gets
     * a toPx(1f) grey300 stroke with the button hidden.
     */
    fun updateCardState(
        btnClear: ImageView?,
        cardView: MaterialCardView?,
        show: Boolean
    ) {
        btnClear?.visibility = if (show) View.VISIBLE else View.GONE
        cardView?.apply {
            strokeWidth = toPx(if (show) 2f else 1f)
            strokeColor = getAttrColor(
                attr = if (show) R.attr.grey700 else R.attr.grey300
            )
        }
    }


    companion object { const val COMPANION = 0 }

    /** Set once the date picker click handler has set up its selection. */
    @JvmField var isInitialized = false
}
