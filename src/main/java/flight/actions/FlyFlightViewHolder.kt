/*
 * Defines one RecyclerView holder for each flight row kind, and each holder keeps its context,
 * view binding and a typed click callback. Each holder also implements an owner interface whose
 * onFlightClick returns the callback it was built with. Code that holds the interface can
 * therefore report the click with the matching flight subtype. Purchased and viewed rows share the
 * ItemFlyViewedTicketBinding layout.
 */
package flight.actions

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tj.humo.databinding.ItemFlyAviaTicketBinding
import tj.humo.databinding.ItemFlyViewedTicketBinding
import tj.humo.lifestyle.models.fly.FlyFlightModel

/** A row of FlyFlightAdapter; each kind holds its binding and the click it reports the flight to. */
abstract class FlyFlightViewHolder(view: View) : RecyclerView.ViewHolder(view)

interface DefaultFlightOwner {
    val onFlightClick: (FlyFlightModel.DefaultFlight) -> Unit
}

interface PurchasedTicketFlightOwner {
    val onFlightClick: (FlyFlightModel.PurchasedTicketFlight) -> Unit
}

interface ViewedFlightOwner {
    val onFlightClick: (FlyFlightModel.ViewedFlight) -> Unit
}

class DefaultFlightViewHolder(
    val context: Context,
    val binding: ItemFlyAviaTicketBinding,
    val onFlightSelected: (FlyFlightModel.DefaultFlight) -> Unit
) : FlyFlightViewHolder(binding.root), DefaultFlightOwner {
    /**
     * This is a getter over onFlightSelected, and both are vals, so the two always yield the same
     * lambda.
     */
    override val onFlightClick get() = onFlightSelected
}

class PurchasedTicketFlightViewHolder(
    val context: Context,
    val binding: ItemFlyViewedTicketBinding,
    val onFlightSelected: (FlyFlightModel.PurchasedTicketFlight) -> Unit
) : FlyFlightViewHolder(binding.root), PurchasedTicketFlightOwner {
    override val onFlightClick get() = onFlightSelected
}

class ViewedFlightViewHolder(
    val context: Context,
    val binding: ItemFlyViewedTicketBinding,
    val onFlightSelected: (FlyFlightModel.ViewedFlight) -> Unit
) : FlyFlightViewHolder(binding.root), ViewedFlightOwner {
    override val onFlightClick get() = onFlightSelected
}
