/*
 * Shows a bottom sheet for picking one city or airport of a route. A fixed city list goes into the
 * adapter. A tap writes the item into the activity-scoped FlyViewModel's selectedDirection, and
 * the observer of that value hands it to directionListener and closes the sheet. Search text goes
 * to a text watcher, and cityList results go to FlyDirectionSheetAction. onDestroyView cancels the
 * view model's search task and the timer and drops the binding.
 */
package tj.humo.lifestyle.solmevo.main

import app.flight.search.FlyDirectionAdapter
import app.flight.search.FlyDirectionSheetAction
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.b3
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint
import enums.EnumOrdinals
import tj.humo.databinding.BottomSheetFlyDirectionBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.online.R

import java.util.Timer

/**
 * The defaults give the no-argument constructor with which the fragment manager makes the sheet anew
 * after a turn or a restore: it then reads "from" and its listeners do nothing, so a city tapped
 * only closes it.
 */
@AndroidEntryPoint
class FlyDirectionBottomSheet(
    private val flyDirection: Int = 1,
    val directionListener: (Any?) -> Unit = {},
    private val selectionListener: () -> Unit = {}
) : Hilt_FlyDirectionBottomSheet() {

    companion object {
        const val STABILITY = 0
        /**
         * Matches ordinal 0 in onCreateView, the case that titles the sheet with the "from" label.
         */
        const val DEFAULT_DIRECTION_REQUEST = 0
    }

    // Set in onCreateView and nulled in onDestroyView; the !! reads assume a call between these
    // two.
    @JvmField var binding: BottomSheetFlyDirectionBinding? = null
    // A public field with no setter logic; onDestroyView cancels it if it was set.
    @JvmField var timer: Timer? = null
    // Owned by the activity rather than the sheet, so selectedDirection and cityList are shared
    // with other fragments of that activity and outlive each sheet.
    val viewModel: FlyViewModel by viewModels(ownerProducer = { requireActivity() })

    // Entries are tagged 1 or 2: Moscow (MOW) has 1 while its airports BKA, SVO, VKO, DME and ZIA
    // have 2, and Dushanbe, Almaty, Istanbul and Dubai appear once with each tag. The whole list
    // goes to the adapter as it stands.
    private val directions = listOf(
        FlyDirectionData(
            direction = 1,
            code = "DYU",
            city = "Душанбе",
            country = "Таджикистан"
        ), FlyDirectionData(
            direction = 2,
            code = "DYU",
            city = "Душанбе",
            country = "Таджикистан"
        ), FlyDirectionData(
            direction = 2,
            code = "TJU",
            city = "Куляб",
            country = "Таджикистан"
        ), FlyDirectionData(
            direction = 2,
            code = "LBD",
            city = "Худжанд",
            country = "Таджикистан"
        ), FlyDirectionData(
            direction = 2,
            code = "KQT",
            city = "Бохтар",
            country = "Таджикистан"
        ), FlyDirectionData(
            direction = 1,
            code = "MOW",
            city = "Москва",
            country = "Российская Федерация (Россия)"
        ), FlyDirectionData(
            direction = 2,
            code = "BKA",
            city = "Быково",
            country = "Российская Федерация (Россия)"
        ), FlyDirectionData(
            direction = 2,
            code = "SVO",
            city = "Шереметьево",
            country = "Российская Федерация (Россия)"
        ), FlyDirectionData(
            direction = 2,
            code = "VKO",
            city = "Внуково",
            country = "Российская Федерация (Россия)"
        ), FlyDirectionData(
            direction = 2,
            code = "DME",
            city = "Домодедово",
            country = "Российская Федерация (Россия)"
        ), FlyDirectionData(
            direction = 2,
            code = "ZIA",
            city = "Жуковский",
            country = "Российская Федерация (Россия)"
        ), FlyDirectionData(
            direction = 1,
            code = "ALA",
            city = "Алматы",
            country = "Казахстан"
        ), FlyDirectionData(
            direction = 2,
            code = "ALA",
            city = "Алматы",
            country = "Казахстан"
        ), FlyDirectionData(
            direction = 1,
            code = "IST",
            city = "Стамбул",
            country = "Турция"
        ), FlyDirectionData(
            direction = 2,
            code = "IST",
            city = "Стамбул",
            country = "Турция"
        ), FlyDirectionData(
            direction = 1,
            code = "DXB",
            city = "Дубай",
            country = "Объединенные Арабские Эмираты"
        ), FlyDirectionData(
            direction = 2,
            code = "DXB",
            city = "Дубай",
            country = "Объединенные Арабские Эмираты"
        )
    )

    init {
        // Set in the constructor, so it is in place before onCreate and before any dialog is
        // built.
        dismissOnTouch = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val display: Display = requireActivity().windowManager.defaultDisplay
        startHeight = display.height
        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // here in onCreate.
        setStyle(STYLE_NORMAL, R.style.StoriesBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFlyDirectionBinding.inflate(inflater, container, false)
        // flyDirection is mapped to an ordinal: 0 gives the "from" title, 1 the "to" title, and
        // any other value throws, so the sheet must be built with a value mapping to 0 or 1.
        val title = when (EnumOrdinals.ordinal(flyDirection)) {
            DEFAULT_DIRECTION_REQUEST -> getString(R.string.flyDirectionFrom)
            1 -> getString(R.string.flyDirectionTo)
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        binding!!.tvDirectionLabel.text = title
        binding!!.apply {
            recAirport.layoutManager = LinearLayoutManager(requireContext())
            // A tap only writes to the view model; closing happens in the selectedDirection
            // observer below.
            recAirport.adapter = FlyDirectionAdapter { item ->
                viewModel.selectedDirection.value = item
            }

            // Bound to the view lifecycle, so it stops once the view is destroyed; each new value
            // goes to directionListener before the sheet closes.
            viewModel.selectedDirection.observe(getViewLifecycleOwner()) { value ->
                directionListener(value)
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }

            // Both clear controls empty the field, and setText fires the watcher added below just
            // as typed text does.
            imgClear.setOnClickListener {
                etSearch.setText("")
            }

            tvClearAll.setOnClickListener {
                etSearch.setText("")
            }

            etSearch.addTextChangedListener(b3(this@FlyDirectionBottomSheet, 4))

            (recAirport.adapter as FlyDirectionAdapter).setItems(directions)
            // The airports found for the typed text.
            viewModel.cityList.observe(viewLifecycleOwner) { FlyDirectionSheetAction(this@FlyDirectionBottomSheet, 1).invoke(it) }
        }

        return binding!!.root
    }

    // Stops the view model's pending search and the timer before the binding is dropped, so
    // neither goes on against a removed view.
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.searchTask?.cancel()
        timer?.cancel()
        binding = null
    }

    // Exposes selectionListener as a public field; with the default constructor it does nothing.
    @JvmField val onClose: () -> Unit = selectionListener
}
