package countries

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A country row of the flight direction search; a tap hands the country on as a direction. */
class CountryViewHolder(itemView: View, val onDirectionSelected: (FlyDirectionItem) -> Unit) :
    RecyclerView.ViewHolder(itemView)

/** A direction picked from the country list: its code and its name. */
data class FlyDirectionItem(val title: String, val country: String)
