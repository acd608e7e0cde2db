package pharmacy

import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

/** Hands the page with its reset quantities back to the view model's liveProducts. */
class CashbacksCallback(
    private val model: PharmacyViewModel,
    private val pageData: PharmacyMainPageData,
) : Runnable {
    override fun run() {
        model.liveProducts.value = pageData
    }
}
