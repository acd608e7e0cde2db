package listeners

import android.content.DialogInterface
import tj.humo.lifestyle.pharmacy.cart.PharmacyCartFragment

/** The pharmacy clear-cart dialog's confirm button (kind 16): empties the shop's cart. */
class FragmentClickListener(private val fragment: PharmacyCartFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.deleteAllCartItems()
    }
}
