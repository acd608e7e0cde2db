/*
 * One click listener serves three owners, chosen by type, and typeAdapter must be the matching
 * class or the cast throws ClassCastException. Type 0 copies the tapped movie info entry to the
 * clipboard as "key: value" and shows a toast. Type 1 raises the matching product's quantity in
 * the adapter's snapshot, refreshes the row and forwards the product to onAddToCartClick. Any
 * other type passes the position to OnboardingBottomSheet.onMoreClick.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.dispatch.showToast
import tj.humo.lifestyle.cinema.detail.CinemaDetailFragment
import tj.humo.online.R
import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingBottomSheet
import app.ui.click.ProductAdapter

class ClickListener(val position: Int, val type: Int, val typeAdapter: Any?): View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val fragment = typeAdapter as CinemaDetailFragment
                val clipboardManager = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // otherInfo must be non-null and hold an entry at position, or this throws.
                val key = fragment.movieDetail.otherInfo!![position].key
                // A key "Genre" with value "Drama" copies the text "Genre: Drama"; the first
                // argument is only the clip's label.
                val clipData = ClipData.newPlainText(
                        "movie_detail_info",
                        "$key: ${fragment.movieDetail.otherInfo!![position].value}"
                )
                clipboardManager.setPrimaryClip(clipData)
                showToast(fragment.requireContext(), fragment.resources.getString(R.string.copied_cinema))
            }
            1 -> {
                val adapter = typeAdapter as ProductAdapter
                // Find the product with the same id as the clicked item and raise its quantity
                val product = adapter.snapshot().firstOrNull {
                    // Null snapshot entries are skipped; if several share the id, only the first
                    // is changed.
                    it != null && it.id == adapter.getItem(position)!!.id
                }
                // With no match the quantity stays as it was, yet the row refresh and cart
                // callback below still run.
                if (product != null) {
                    product.quantity = product.quantity + 1
                }
                // Rebinds the row so the changed quantity is shown.
                adapter.notifyItemChanged(position)
                adapter.onAddToCartClick(adapter.getItem(position)!!)
            }
            else -> (typeAdapter as OnboardingBottomSheet).onMoreClick(position)
        }
    }
}

/** The product at a position (PagingDataAdapter's own getItem is protected). */
fun ProductAdapter.getItem(position: Int): tj.humo.lifestyle.models.pharmacies.Product? = x(position)
