/*
 * Shows a full-height sheet where the user searches for and picks a country. Each edit to the
 * search field restarts a 250 ms timer, and when it fires the typed text goes to the view model as
 * a request on the UI thread. The view model's searchAirport results then fill the list. A tapped
 * row goes to the callback and closes the sheet. Teardown in onDestroyView cancels any pending
 * timer and request.
 */
package tj.humo.lifestyle.solmevo.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import citizenship.CashbacksCallback
import java.util.Timer
import kotlin.concurrent.schedule
import tj.humo.databinding.BottomSheetFlyChooseCitizenshipBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.Country
import tj.humo.online.R

/**
 * The default gives the no-argument constructor with which the fragment manager makes the sheet
 * anew after a turn or a restore: its callback then does nothing, so a country tapped only closes
 * it.
 */
class FlyChooseCitizenshipBottomSheet(
    private val callback: (Country) -> Unit = {}
) : Hilt_FlyChooseCitizenshipBottomSheet() {

    // viewModels() scopes this to the fragment, so results are not shared with the host screen.
    private val viewModel by viewModels<FlyViewModel>()
    private var binding: BottomSheetFlyChooseCitizenshipBinding? = null
    // Holds at most one pending search; each edit cancels the previous one.
    private var timer: Timer? = null

    init {
        dismissOnTouch = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startHeight = requireActivity().windowManager.defaultDisplay.height
        setStyle(DialogFragment.STYLE_NORMAL, R.style.StoriesBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        BottomSheetFlyChooseCitizenshipBinding.inflate(inflater, container, false).also { binding ->
            this.binding = binding

            val mLayoutManager = LinearLayoutManager(requireContext())
            binding.recAirport.layoutManager = mLayoutManager
            // The callback runs before dismiss, while the sheet is still attached.
            binding.recAirport.adapter = CashbacksCallback { country ->
                callback(country)
                dismiss()
            }

            // Tied to the view lifecycle, so no list updates arrive after the binding is cleared.
            viewModel.searchAirport.observe(viewLifecycleOwner) { countries ->
                (binding.recAirport.adapter as CashbacksCallback).submitList(countries)
            }

            binding.ivClose.setOnClickListener { dismiss() }
            // Clearing the text fires the text listener too, so an empty search follows after the
            // delay.
            binding.imgClear.setOnClickListener { binding.etSearch.setText("") }
            binding.etSearch.addTextChangedListener { searchText ->
                // Debounce the search so a request is only sent once typing pauses
                timer?.cancel()
                timer = Timer().also {
                    it.schedule(250) {
                        // Timer tasks run on a background thread, so the request is moved to the
                        // main thread.
                        requireActivity().runOnUiThread {
                            viewModel.sendAirports(RequestGetCityRef(searchText.toString()))
                        }
                    }
                }
            }
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a search or timer started by the last keystroke from outliving the view.
        viewModel.searchRequest?.cancel()
        timer?.cancel()
        timer = null
        binding = null
    }

}
