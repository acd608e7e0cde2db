package menus

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import tj.humo.online.R

/** The bought ticket's toolbar menu: opens the passengers' details of the ticket. */
class PurchasedTicketMenuListener(
    val productId: Long,
    val serviceType: String?,
    val fragment: Fragment
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        NavHostFragment.findNavController(fragment).navigate(R.id.navigationToFlyDetailsUserInfoFragment)
        return true
    }
}
