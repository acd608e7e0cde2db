/*
 * Updates the tranche detail sheet from observed values: as an androidx Observer it passes each
 * value to invoke, where kind 0 treats the value as a loading flag and swaps the
 * remaining-payments list with a shimmer placeholder, and any other kind applies loaded
 * OrzuTrancheDetailsInfo to the sheet.
 */
package orzu.tranches

import app.dispatch.ViewUtils
import tj.humo.models.credits.orzu.OrzuTrancheDetailsInfo
import tj.humo.ui.orzu.DetailTrancheInfoBottomSheet

class DetailTrancheInfoLambda(
    val sheet: DetailTrancheInfoBottomSheet,
    val kind: Int,
) : (Any?) -> Any, androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) { invoke(value) }

    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                p1 as Boolean
                if (p1) {
                    ViewUtils.hide(sheet.binding!!.recRemainingPayments)
                    ViewUtils.show(sheet.binding!!.shimmerRemainPayments)
                    sheet.binding!!.shimmerRemainPayments.startShimmer()
                } else {
                    ViewUtils.show(sheet.binding!!.recRemainingPayments)
                    ViewUtils.hide(sheet.binding!!.shimmerRemainPayments)
                    sheet.binding!!.shimmerRemainPayments.stopShimmer()
                }
                Unit
            }

            else -> {
                p1 as OrzuTrancheDetailsInfo
                // Loaded data always ends the shimmer, the same way a false flag does in kind 0.
                sheet.binding!!.apply {
                    ViewUtils.show(recRemainingPayments)
                    ViewUtils.hide(shimmerRemainPayments)
                    shimmerRemainPayments.stopShimmer()
                }
                sheet.tranche = p1.tranche
                if (p1.planOpers != null) {
                    sheet.adapter.operations = p1.planOpers!!
                    sheet.adapter.f()
                }
                // A null or empty plan list hides both the remaining-payments title and the list,
                // undoing the show done just above.
                if (p1.planOpers == null || p1.planOpers!!.isEmpty()) {
                    ViewUtils.hide(sheet.binding!!.tvRemainingPayment)
                    ViewUtils.hide(sheet.binding!!.recRemainingPayments)
                }
                sheet.adapter.now = sheet.currentDate
                Unit
            }
        }
}
