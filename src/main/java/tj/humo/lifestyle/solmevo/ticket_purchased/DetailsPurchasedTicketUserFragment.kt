/*
 * Builds the detail screen for a purchased ticket. The toolbar's navigation icon is tinted with
 * the theme's primary text color, and its back and menu clicks go to listeners; the menu listener
 * gets productId and serviceType from the navigation arguments. A ticket card is inflated from a
 * freshly constructed Flight and inserted into llMain. Passenger rows and detail rows are then
 * rebuilt from scratch in their own containers.
 */
package tj.humo.lifestyle.solmevo.ticket_purchased

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import fly.ui.FlyRouteSegmentAdapter
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyClickEffect
import extensions.hide
import extensions.show
import app.ui.DispatchClickListener
import menus.PurchasedTicketMenuListener
import prefs.PreferencesFactory
import theming.getThemeColor
import app.ticket.details.DetailsClickListener
import app.ticket.details.DetailsPurchasedTicketUserFragmentArgs
import tj.humo.databinding.FragmentDetailsPurchasedTicketUserBinding
import tj.humo.databinding.ItemFlyAviaTicketBinding
import tj.humo.databinding.ItemFlyPurchasedTicketDetailBinding
import tj.humo.databinding.ItemPassangerDataViewBinding
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.online.R

@AndroidEntryPoint
class DetailsPurchasedTicketUserFragment : Hilt_DetailsPurchasedTicketUserFragment<FragmentDetailsPurchasedTicketUserBinding>() {
    /**
     * Read lazily from the fragment's arguments, so productId and serviceType must be present when
     * the toolbar is set up.
     */
    private val args: DetailsPurchasedTicketUserFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.toolBar.navigationIcon)?.setTint(this.getThemeColor(R.attr.text_color_primary))
        binding!!.toolBar.setNavigationOnClickListener(DetailsClickListener(this,0))
        binding!!.toolBar.setOnMenuItemClickListener(
            PurchasedTicketMenuListener(
                args.productId, args.serviceType, this
            )
        )

        // Assigned exactly once inside the apply block below, which lets it stay a val.
        val ticketView: View
        val flight = Flight()
        ItemFlyAviaTicketBinding.inflate(layoutInflater, null, false).apply {
            ticketAmount.text = com.bumptech.glide.d_2.Y(flight.totalPrice.tjs, "TJS", false)
            // The check is on routes, but the segment list shown comes from routesSegments. The
            // adapter, the "read more" label and the card click effect and listener are all set
            // only when routes is non-empty.
            if (flight.routes.isNotEmpty()) {
                routeSegments.apply {
                    setHasFixedSize(false)
                    layoutManager =
                        LinearLayoutManager(requireContext())
                    adapter =
                        FlyRouteSegmentAdapter().apply {
                            this.setItems(flight.routesSegments)
                            onItemClick = PreferencesFactory(flight, 3, this@DetailsPurchasedTicketUserFragment)
                        }
                }
                tvReadMore.show()

                root.applyClickEffect()
                root.setOnClickListener(
                    DispatchClickListener(
                flight,
                17,
                this@DetailsPurchasedTicketUserFragment
                    )
                )
            }

            ticketView = root
        }
        // Index 1 places the card after llMain's first child. llMain must already hold at least
        // one child, or addView throws.
        binding!!.llMain.addView(ticketView, 1)

        binding!!.llPassengerData.apply {
            // Clearing first means the container holds only the rows added by this loop.
            removeAllViews()
            // The inclusive range 1..2 adds two passenger rows. Each row's click goes to a details
            // listener with this fragment.
            for (i in 1..2) {
                ItemPassangerDataViewBinding.inflate(layoutInflater).apply {
                    nameView.text = "Ivanov Ivan"
                    descriptionView.text = "Стоимость билета: 1937.57 c $\nВзрослый"
                    rootLayout.setOnClickListener(DetailsClickListener(this@DetailsPurchasedTicketUserFragment,1))
                    addView(root)
                }
            }
        }

        binding!!.llDetails.apply {
            removeAllViews()
            // Indices 0, 1 and 2 give three rows. Only row 0 hides its topLine, so dividers appear
            // above rows 1 and 2 only.
            for (i in 0 until 3) {
                ItemFlyPurchasedTicketDetailBinding.inflate(layoutInflater).apply {
                    // The first row has no divider above it
                    if (i == 0) {
                        topLine.hide()
                    }

                    titleView.text = "Номер заказа"
                    subtitleView.text = "Номер заказа"

                    addView(root)
                }
            }
        }

    }

    companion object { const val INITIAL_INDEX = 0 }
}
