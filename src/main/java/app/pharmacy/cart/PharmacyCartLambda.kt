/*
 * Puts three cart-screen callbacks into one Lambda subclass, and the variant fixed at construction
 * picks which one runs. Each branch casts the untyped argument to the type it needs, so an
 * argument of the wrong kind throws ClassCastException. The first two branches return Unit. The
 * third returns the same builder it was given, after filling it.
 */
package app.pharmacy.cart

import actions.FragmentItemAction
import listeners.FragmentClickListener
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct
import tj.humo.lifestyle.pharmacy.cart.PharmacyCartFragment
import tj.humo.online.R
import app.ui.DismissClickListener
import kotlin.jvm.internal.Lambda

/**
 * Cart screen callbacks selected by [variant]: 0 opens a product, 1 handles a product id,
 * any other value fills the "clear cart" dialog.
 */
internal class PharmacyCartLambda(
  @JvmField val fragment: PharmacyCartFragment,
  @JvmField val variant: Int,
) : Lambda<Any>(1), (Any?) -> Any {
  override fun invoke(p0: Any?): Any {
    val fragment = this.fragment
    return when (variant) {
      0 -> {
        val setItem = p0 as ItemCartPharmaciesProduct
        // The destination receives only the product's pharmaciesProductId, not the whole cart
        // item.
        val navDirections = NavGraphDirections
          .actionGlobalPharmacyProductBottomSheetDialog(setItem.pharmaciesProductId)
        com.bumptech.glide.d_2.r(fragment).navigate(navDirections)
        Unit
      }
      1 -> {
        // Taking Number lets either an Int or a Long id arrive here. toLong widens an Int without
        // loss.
        val productId = (p0 as Number).toLong()
        app.dialogs.DialogHelper.show(fragment, FragmentItemAction(fragment, productId, 2))
        Unit
      }
      else -> {
        val builder = p0 as f.k_2
        // All texts come from string resources through the fragment, so the fragment must be
        // attached when this runs.
        builder.setTitle(fragment.resources.getString(R.string.clear_trash))
        val message = fragment.resources.getString(R.string.clear_cart_description)
        builder.a.f = message
        builder.b(fragment.resources.getString(R.string.clear), FragmentClickListener(fragment, 16))
        builder.a(fragment.resources.getString(R.string.cancel), DismissClickListener(17))
        builder
      }
    }
  }
}
