package app.foodshop

import coroutines.runOnLifecycle
import tj.humo.lifestyle.foodshop.FoodShopLifestylePaymentFragment

/**
 * Runs payment cart collection through runOnLifecycle, with the fragment as owner.
 */
internal suspend fun launchFoodShopPayment(fragment: FoodShopLifestylePaymentFragment) {
    runOnLifecycle(fragment) { collectFoodShopPayment(fragment) }
}
