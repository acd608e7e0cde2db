/*
 * Starts the payment cart collection through the imported repeatOnLifecycle helper, passing it the
 * payment fragment and a block that runs collectFoodShopPayment for that fragment.
 */
package app.foodshop

import extensions.ItemDiffCallback.repeatOnLifecycle as runOnLifecycle
import tj.humo.lifestyle.foodshop.FoodShopLifestylePaymentFragment

internal suspend fun launchFoodShopPayment(fragment: FoodShopLifestylePaymentFragment) {
    runOnLifecycle(fragment) { collectFoodShopPayment(fragment) }
}

/** The name the payment screen starts it by. */
internal suspend fun FoodShopPaymentLauncher(fragment: FoodShopLifestylePaymentFragment) = launchFoodShopPayment(fragment)
