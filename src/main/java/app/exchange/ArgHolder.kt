package app.exchange

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import tj.humo.models.cards.ItemAuchanSubjects
import tj.humo.ui.cards.loyalty.MapMarketsLoyaltyCardsActivity

/**
 * Map-marker and menu handler by mode: a is the screen (a list for 28), b the data. 26/29 = a
 * merchant / cashback location marker (opens it in a maps app), 27 = share the card info text,
 * 28 = a market marker (scrolls the sheet's list to that market).
 */
class ArgHolder(@JvmField val a: Any?, @JvmField val mode: Int, @JvmField val b: Any?) :
    GoogleMap.OnMarkerClickListener, Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (mode != 27) return false
        val activity = a as android.app.Activity
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, b.toString())
        activity.startActivity(Intent.createChooser(send, null))
        return true
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        if (mode == 28) {
            val index = (a as List<ItemAuchanSubjects>).indexOfFirst { it.subjectName == marker.title }
            if (index < 0) return false
            val activity = b as MapMarketsLoyaltyCardsActivity
            activity.binding.bottomSheetAddressMarket.marketsRecyclerView.scrollToPosition(index)
            activity.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            return false
        }
        val context: Context = (a as? Fragment)?.requireContext() ?: a as Context
        val position = marker.position
        val uri = Uri.parse("geo:${position.latitude},${position.longitude}?q=${position.latitude},${position.longitude}(${Uri.encode(marker.title.orEmpty())})")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }
}
