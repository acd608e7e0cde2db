/*
 * Builds the profile settings screen. It loads the user's preferences while blocking, wires each
 * row to a click listener, and shows the identification label according to the stored user status.
 * Two rows receive the loaded preferences holder; the rest get only the fragment and a row index.
 * A configuration change recreates the hosting activity.
 */
package tj.humo.ui.settings

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import pinlock.checkPinLog
import app.payment3.SettingsStore
import app.payment3.UserPreferences
import app.settings.SettingsProfileClickListener as ProfileUserClickListener
import app.settings.SettingsProfileClickListener2 as SettingsProfileClickListener
import app.settings.loadPreferenceCoroutine
import tj.humo.databinding.FragmentSettingsProfileBinding
import tj.humo.online.R
import app.payment3.SessionStore
import utils.getColorFromAttr

class SettingsProfileFragment : Hilt_SettingsProfileFragment<FragmentSettingsProfileBinding>() {

    lateinit var viewModel: SettingsStore
    val userPreferencesManager get() = viewModel
    lateinit var tracker: SessionStore
    @JvmField var logoutRepository: app.database.LogoutRepository? = null

    companion object {
        const val initialState = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Данные пользователя загружаются синхронно: от них зависит статус идентификации ниже.
        val userPreferences = Ref.ObjectRef<UserPreferences>()
        // runBlocking holds the main thread until loading ends, delaying the view's first frame by
        // that time.
        runBlocking {
            loadPreferenceCoroutine(userPreferences, this@SettingsProfileFragment)
        }

        binding!!.llIdentification.setOnClickListener(
            ProfileUserClickListener(this, userPreferences, 0)
        )

        binding!!.llUserLimits.setOnClickListener(
            SettingsProfileClickListener(this, 0)
        )

        binding!!.llNews.setOnClickListener(
            SettingsProfileClickListener(this, 1)
        )

        binding!!.llFavPayments.setOnClickListener(
            SettingsProfileClickListener(this, 2)
        )

        binding!!.llMyQrCode.setOnClickListener(
            ProfileUserClickListener(this, userPreferences, 1)
        )

        binding!!.llProductOrdersHistory.setOnClickListener(
            SettingsProfileClickListener(this, 3)
        )

        // Any status other than the three listed leaves the label with its layout text and colour.
        val userStatus = userPreferences.element.userStatus
        when (userStatus) {
            "IDENTIFIED", "REMOTE_IDENTIFIED" -> {
                binding!!.tvIdentification.visibility = View.GONE
            }

            "PENDING" -> {
                val pendingText = getString(R.string.identification_being_considered)
                binding!!.tvIdentification.text = pendingText
                binding!!.tvIdentification.setTextColor(getColorFromAttr(R.attr.orange500))
            }
        }

        binding!!.llLogout.setOnClickListener(
            SettingsProfileClickListener(this, 4)
        )
    }

    /**
     * Пересоздаём активность, чтобы применить новую конфигурацию.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // checkPinLog runs before recreate, while the current activity is still alive.
        checkPinLog()
        requireActivity().recreate()
    }
}
