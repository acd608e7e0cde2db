/*
 * A full-screen dialog whose toolbar shows the order number of the item passed to setBitmap, and
 * whose navigation button closes it. onCreateView reads the item once, so it must be set before
 * the view is created.
 */
package tj.humo.lifestyle.bookshop.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import tj.humo.databinding.ActivityPdfViewBinding
import tj.humo.lifestyle.models.ItemBookShopHistory

/** The order tapped in the bookshop history, in a full-screen viewer titled with its order number. */
class BookshopPdfViewerDialogFragment : DialogFragment() {
    private var item: ItemBookShopHistory? = null

    /**
     * The cast throws ClassCastException for anything but an ItemBookShopHistory or null.
     */
    fun setBitmap(item: Any?) {
        this.item = item as ItemBookShopHistory?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivityPdfViewBinding.inflate(inflater, container, false)
        // The item field is not saved, so with no item, or after recreation, the title is just
        // "#".
        binding.toolbar.title = "#${item?.orderId ?: ""}"
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        return binding.root
    }
}
