/*
 * Hosts a two-tab pager of cinema tickets. onCreateView inflates the binding, tints and wires the
 * toolbar's back button, and gives the pager a TicketPagerAdapter built from the shared view
 * model's lastId and serviceCodeValue. TabLayoutMediator titles position 0 as purchased and every
 * other position as used. onDestroyView nulls the binding so the fragment keeps no views after
 * they are destroyed.
 */
package tj.humo.lifestyle.cinema.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.cinema.TicketPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import extensions.getColorFromAttr
import tj.humo.databinding.FragmentCinemaTicketsBinding
import tj.humo.lifestyle.cinema.CinemaViewModel
import tj.humo.online.R

@AndroidEntryPoint
class CinemaTicketsFragment : Hilt_CinemaTicketsFragment() {

    private val viewModel: CinemaViewModel by activityViewModels()
    private var binding: FragmentCinemaTicketsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCinemaTicketsBinding.inflate(inflater, container, false)

        binding!!.apply {
            toolbar.navigationIcon?.setTint(getColorFromAttr(R.attr.text_color_primary))
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

            ticketsPager.adapter = TicketPagerAdapter(
                requireActivity(),
                viewModel.lastId,
                viewModel.serviceCodeValue
            )

            // attach() comes after the adapter is set, because the mediator builds its tabs from
            // the adapter's item count.
            TabLayoutMediator(tabLayout, ticketsPager) { tab, position ->
                tab.text = when (position) {
                    DEFAULT_INDEX -> requireContext().getString(R.string.purchased_tickets_title)
                    else -> requireContext().getString(R.string.used_tickets_title)
                }
            }.attach()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

}
