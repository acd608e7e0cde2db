/*
 * Groups three preference-store delegates (tokens, app block and OTP) in one singleton, and each
 * one backs its own Context extension declared below. The property references are kept alongside
 * them. @JvmField turns all four members into plain static fields that Java code can read
 * directly.
 */
package app.payment3

import android.content.Context
import app.datastore.PreferenceStoreDelegate
import kotlin.reflect.KProperty

object TokenOtpDataStores {
    @JvmField
    val tokensDelegate = PreferenceStoreDelegate("tokens_preferences")

    @JvmField
    val appBlockDelegate = PreferenceStoreDelegate("app_block_preferences")

    @JvmField
    val otpDelegate = PreferenceStoreDelegate("otp_preferences")

    /** The three properties in the order of the delegates above (tokens, appBlock, otp). */
    @JvmField
    val properties: Array<KProperty<*>> =
        arrayOf(Context::tokensDataStore, Context::appBlockDataStore, Context::otpDataStore)
}

internal val Context.tokensDataStore by TokenOtpDataStores.tokensDelegate

internal val Context.appBlockDataStore by TokenOtpDataStores.appBlockDelegate

internal val Context.otpDataStore by TokenOtpDataStores.otpDelegate
