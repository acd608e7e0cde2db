/*
 * Singleton holding the amount-text-view preference delegate and a reference to the
 * Context.amountTextViewDataStore property it backs, both exposed as JVM fields.
 */
package app.payment3

import android.content.Context
import app.datastore.PreferenceStoreDelegate
import kotlin.reflect.KProperty

object AmountTextViewDataStoreHolder {
    @JvmField
    val amountTextViewDelegate = PreferenceStoreDelegate("amount_text_view_preferences")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::amountTextViewDataStore)
}

internal val Context.amountTextViewDataStore by AmountTextViewDataStoreHolder.amountTextViewDelegate
