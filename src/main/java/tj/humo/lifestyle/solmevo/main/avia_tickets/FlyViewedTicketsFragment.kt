/*
 * Lists flight tickets in a RecyclerView, and item clicks open details through
 * ViewedTicketDetailsOpener. Loading runs as LoadTicketsCoroutine in the fragment's
 * lifecycleScope. The coroutine receives this fragment and a null second argument. The adapter is
 * lateinit and is set only in onViewCreated, so any code that touches it must run after that.
 */
package tj.humo.lifestyle.solmevo.main.avia_tickets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fly.ui.FlyFlightAdapter
import filters.TicketFilter
import kotlinx.coroutines.launch
import app.solmevo.tickets.LoadTicketsCoroutine
import app.solmevo.tickets.ViewedTicketDetailsOpener
import tj.humo.base.BaseFragment
import tj.humo.databinding.FragmentFlyViewedTicketsBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.TravelTypeEnum

class FlyViewedTicketsFragment : BaseFragment<FragmentFlyViewedTicketsBinding>() {
    lateinit var adapter: FlyFlightAdapter

    val viewModel: FlyViewModel by activityViewModels()

    val travelTypeFilter = TicketFilter

    /**
     * Matching is exact and case-sensitive, so "Economy" or any unknown string falls back to
     * ECONOMY, and "all" maps to NO_LINK_TO_CLASS.
     */
    fun parseTravelType(type: String) = when (type) {
        "economy" -> TravelTypeEnum.ECONOMY
        "business" -> TravelTypeEnum.BUSINESS
        "all" -> TravelTypeEnum.NO_LINK_TO_CLASS
        "first" -> TravelTypeEnum.FIRST
        else -> TravelTypeEnum.ECONOMY
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = FlyFlightAdapter(requireContext(), ViewedTicketDetailsOpener(this))
        binding!!.rvViewed.setHasFixedSize(false)
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvViewed.layoutManager = layoutManager
        // With a null animator, list updates apply without item add, remove or change animations.
        binding!!.rvViewed.itemAnimator = null
        binding!!.rvViewed.adapter = adapter
        // Tied to the fragment's lifecycleScope, so the load is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch(block = LoadTicketsCoroutine(this@FlyViewedTicketsFragment, null))
    }
}
