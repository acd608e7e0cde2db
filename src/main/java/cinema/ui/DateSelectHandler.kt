/*
 * Handles picking a date in the strip. It cancels whatever itemsSource holds, loads sessions for
 * that date's string in adapterItems, and records serviceName and pageIndex for later navigation.
 */
package cinema.ui

import com.bumptech.glide.d_2
import tj.humo.lifestyle.cinema.main.CinemaMainFragment
import tj.humo.models.ItemHorizontalSelector

class DateSelectHandler(
    val fragment: CinemaMainFragment,
    val movieId: Long,
    val filterCode: String
) : (ItemHorizontalSelector, Int) -> Unit {

    override fun invoke(selector: ItemHorizontalSelector, index: Int) {
        fragment.viewModel.itemsSource?.cancel()
        fragment.viewModel.loadSessions(movieId, fragment.adapterItems[index], filterCode)
        
        fragment.serviceName = d_2.u(fragment.adapterItems[index], 0, "dd.MM.yyyy", 1)
        fragment.viewModel.pageIndex = index
    }
}
