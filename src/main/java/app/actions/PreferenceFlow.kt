/*
 * Turns a stream of DataStore Preferences into a stream of one typed setting. collect maps each
 * upstream emission through read, which picks the key by index and substitutes a default when the
 * key is absent.
 */
package app.actions

import androidx.datastore.preferences.core.Preferences
import app.datastore.PreferenceKey
import app.payment3.AmountTextStore
import app.payment3.PreferenceKeys
import app.payment3.UserPreferences
import app.payment3.UserTokens
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tj.humo.models.exchange.ResponseGetCurrencyRates

/**
 * One stored value as a flow: each Preferences the upstream emits is mapped to the value that
 * [index] names (the same index in every store class and caller; the list is in [read]).
 */
open class PreferenceFlow<T>(private val upstream: Flow<*>, private val index: Int) : Flow<T> {
    /**
     * The flow is cold: each collector starts its own collection of upstream. An unknown index
     * fails only here, on the first emission, not when the flow is built.
     */
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect {
        @Suppress("UNCHECKED_CAST")
        collector.emit(read(it, index) as T)
    }

    companion object {
        /**
         * Converts the app's PreferenceKey to the DataStore key through toKey, so the table below
         * can index Preferences with it.
         */
        private operator fun <V> Preferences.get(key: PreferenceKey<V>): V? = this[key.toKey()]

        @JvmStatic
        fun read(value: Any?, index: Int): Any? {
            // Index 4 hands the emission on unchanged and skips the Preferences cast, so that
            // flow's upstream may emit any type.
            if (index == 4) return value
            val p = value as Preferences
            return when (index) {
                0 -> p[PreferenceKeys.asksPermissionDialog] ?: true
                // firstName and lastName stay null when absent; every other field falls back to an
                // empty string or false.
                1 -> UserPreferences(
                    p[PreferenceKeys.phoneNumber] ?: "",
                    p[PreferenceKeys.firstName],
                    p[PreferenceKeys.lastName],
                    p[PreferenceKeys.userPics] ?: "",
                    p[PreferenceKeys.latestAppVersion] ?: "",
                    p[PreferenceKeys.userStatus] ?: "",
                    p[PreferenceKeys.qrCode] ?: "",
                    p[PreferenceKeys.isIdentified] ?: false
                )
                2 -> p[PreferenceKeys.phoneNumber] ?: ""
                // A missing or empty string yields null without calling Gson; malformed JSON
                // throws from fromJson and ends the collection.
                3 -> p[PreferenceKeys.currencyRates]?.takeIf { it.isNotEmpty() }
                    ?.let { Gson().fromJson(it, ResponseGetCurrencyRates::class.java) }
                5 -> p[AmountTextStore.AMOUNT_TEXT_VIEW_STATE] ?: false
                6 -> p[PreferenceKeys.infoViewIsOpen] ?: true
                // The Long values (indexes 7, 11, 18 and 27) default to 0L when absent.
                7 -> p[PreferenceKeys.orzuBannerShowedLastTime] ?: 0L
                8 -> p[PreferenceKeys.onboardingDialog] ?: true
                9 -> p[PreferenceKeys.onboardingCardHidden] ?: true
                10 -> p[PreferenceKeys.cardOnboardingAccount] ?: true
                11 -> p[PreferenceKeys.localStoryUpdateShowedTimeKey] ?: 0L
                // With no stored city, the id reads as 0.
                12 -> p[PreferenceKeys.userCityId] ?: 0
                // The card's close button stores true, so the info card shows until then.
                13 -> !(p[PreferenceKeys.cardInfoBanner] ?: false)
                14 -> p[PreferenceKeys.accessTokenValue] ?: ""
                15 -> p[PreferenceKeys.refreshTokenValue] ?: ""
                16 -> p[PreferenceKeys.numberOtpBlock] ?: ""
                17 -> p[PreferenceKeys.pinCode] ?: ""
                18 -> p[PreferenceKeys.pinBlockedTime] ?: 0L
                19 -> p[PreferenceKeys.fcmTokenSent] ?: false
                20 -> p[PreferenceKeys.subscribedToTopicNews] ?: false
                21 -> p[PreferenceKeys.countPushNews] ?: 0
                22 -> p[PreferenceKeys.countPushNotifications] ?: 0
                // Reads the same two keys as indexes 14 and 15, each defaulting to an empty
                // string.
                23 -> UserTokens(p[PreferenceKeys.accessTokenValue] ?: "", p[PreferenceKeys.refreshTokenValue] ?: "")
                24 -> p[PreferenceKeys.fingerprintUse] ?: false
                25 -> p[PreferenceKeys.isEnabledComments] ?: true
                26 -> p[PreferenceKeys.notifications] ?: true
                27 -> p[PreferenceKeys.contactsLastTimeUpdated] ?: 0L
                28 -> p[PreferenceKeys.fingerprintAsk] ?: false
                // AppCompatDelegate's night mode; -1 follows the system.
                29 -> p[PreferenceKeys.nightMode] ?: -1
                else -> throw IllegalArgumentException("no stored value for index $index")
            }
        }
    }
}
