/*
 * Turns a clicked search result into navigation from the given SearchActivity. kind decides which
 * type the item is cast to, and for lifestyle items the serviceCode string picks the target
 * screen. Most branches start an activity with extras, but the insurance case shows a bottom sheet
 * instead.
 */
package app.services.search

import android.content.Intent
import androidx.core.os.bundleOf
import tj.humo.lifestyle.bookshop.BookShopActivity
import tj.humo.lifestyle.cinema.CinemaActivity
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity
import tj.humo.lifestyle.foodshop.FoodShopActivity
import tj.humo.lifestyle.insurance.InsuranceMobileBottomSheet
import tj.humo.lifestyle.pharmacy.PharmacyActivity
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarActivity
import tj.humo.models.service.Cashback
import tj.humo.models.service.LifestyleService
import tj.humo.models.service.Service
import tj.humo.ui.cashback.CashbackActivity
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.payment.search_services.SearchActivity

// Opens the screen for a clicked search result; kind selects lifestyle service (0), service (1) or cashback.
class SearchResultClick(
    val activity: SearchActivity,
    val kind: Int
) : Function1<Any, Unit> {

    override fun invoke(item: Any) {
        // Any kind other than 0 or 1 is handled as a cashback, not only 2. The cast in each branch
        // throws ClassCastException when the item's type does not match kind.
        when (kind) {
            0 -> {
                val model = item as LifestyleService
                // Stays null for the insurance case and for any serviceCode not listed, including
                // a null code, so nothing is started. For example, an unrecognized code opens no
                // screen.
                var intent: Intent? = null
                val code = model.serviceCode
                if (code == "CINEMA" || code == "THEATER" || code == "MUSEUM") {
                    intent = Intent(activity, CinemaActivity::class.java)
                        .putExtra("title", model.title)
                        .putExtra("code", model.serviceCode)
                } else if (code == "BOOKSHOP") {
                    intent = Intent(activity, BookShopActivity::class.java)
                        .putExtra("title", model.title)
                        .putExtra("image_name", model.imageName)
                } else if (code == "FOODSHOP") {
                    intent = Intent(activity, FoodShopActivity::class.java)
                        .putExtra("title", model.title)
                } else if (code == "INSURANCE") {
                    // Insurance opens a bottom sheet over the current activity instead of a new
                    // activity, and passes the id as product_id. intent is left null here, so the
                    // shared id extra below is not added.
                    InsuranceMobileBottomSheet().apply {
                        arguments = bundleOf(
                            "product_id" to model.id,
                            "service_type" to "INSURANCE"
                        )
                        // The qualified receiver selects this class's activity property rather
                        // than any activity member that the sheet exposes inside apply.
                        show(this@SearchResultClick.activity.supportFragmentManager, "InsuranceMobileBottomSheet")
                    }
                } else if (code == "AVIA_TICKETS") {
                    intent = Intent(activity, FlyServiceHomeActivity::class.java)
                        .putExtra("title", model.title)
                } else if (code == "SHAHRI_BEKHATAR") {
                    intent = Intent(activity, ShahriBekhatarActivity::class.java)
                        .putExtra("title", model.title)
                        .putExtra("service_type", model.serviceCode)
                } else if (code == "PHARMACY") {
                    intent = Intent(activity, PharmacyActivity::class.java)
                        .putExtra("title", model.title)
                        .putExtra("service_type", model.serviceCode)
                }
                // Every activity started from branch 0 receives the item id under "id", on top of
                // its branch-specific extras.
                intent?.let {
                    it.putExtra("id", model.id)
                    activity.startActivity(it)
                }
            }
            1 -> {
                val model = item as Service
                // Every Service opens the payment screen, and the model's hasPreCheck value is
                // forwarded unchanged.
                activity.startActivity(
                    Intent(activity, PaymentActivity::class.java)
                        .putExtra("service_id", model.id)
                        .putExtra("has_pre_check", model.hasPreCheck)
                )
            }
            else -> {
                val model = item as Cashback
                activity.startActivity(
                    Intent(activity, CashbackActivity::class.java)
                        .putExtra("cashback_name", model.title)
                        .putExtra("cashback_id", model.id)
                )
            }
        }
    }
}
