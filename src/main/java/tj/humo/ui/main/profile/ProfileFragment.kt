/*
 * Drives the More tab screen. It registers four activity-result launchers when the fragment is
 * constructed. In onViewCreated it attaches click listeners and pull-to-refresh, observes the
 * photo result, starts three coroutines and requests currency rates. Each menu row gets a
 * ProfileMenuClickListener whose action is the row's position in a list. The launchers' results go
 * to ProfileFragmentCallback instances that are told apart by an index. apiService and
 * userPreferencesManager are injected by Hilt_ProfileFragment during onAttach, before
 * onViewCreated runs.
 */
package tj.humo.ui.main.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.flow2.CurrencyRatesCallback
import app.flow2.ProfileFragmentCallback
import app.flow2.ProfileMenuClickListener
import app.flow2.ProfilePhotoHandler
import app.flow2.loadProfileOnStart
import app.flow2.repeatOnViewLifecycle
import app.flow2.userPreferencesCollector
import app.network.ApiService
import app.payment3.SettingsStore
import app.payment3.UserPreferences
import kotlinx.coroutines.launch
import retrofit2.Callback
import tj.humo.models.exchange.ResponseGetCurrencyRates
import tj.humo.databinding.FragmentProfileBinding

/** The More tab: the user's photo and phone, currency rates and the menu rows of the settings. */
@Suppress("UNCHECKED_CAST")
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    companion object {
        const val INITIAL_TAB = 0
    }

    lateinit var apiService: ApiService
    lateinit var userPreferencesManager: SettingsStore
    lateinit var userPreferences: UserPreferences
    val viewModel: ProfileViewModel by viewModels()

    lateinit var photoURI: Uri
    /**
     * These are field initializers because launchers must be registered before the fragment is
     * STARTED. The casts give the shared ProfileFragmentCallback the result type each contract
     * delivers.
     */
    @JvmField val pickContactLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ProfileFragmentCallback(this, 0) as ActivityResultCallback<Uri?>)
    @JvmField val requestPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileFragmentCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    @JvmField val cropImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileFragmentCallback(this, 2) as ActivityResultCallback<ActivityResult>)
    @JvmField val openSettingsLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ProfileFragmentCallback(this, 3) as ActivityResultCallback<Boolean>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        // Each view's index in this list is the action its listener receives, so reordering the
        // list changes which action a row triggers.
        listOf(
            binding.applicationContainer, binding.helpContainer, binding.aboutUsContainer, binding.userPhoneText,
            binding.ratesCard, binding.appUpdateCard, binding.userQrImage, binding.circleImage,
            binding.cashbacksCard, binding.servicesCard, binding.profileContainer, binding.securityContainer
        ).forEachIndexed { action, row -> row.setOnClickListener(ProfileMenuClickListener(this, action)) }
        binding.swipeRefresh.setOnRefreshListener(ProfileFragmentCallback(this, 0))
        viewModel.userPicLiveData.observe(viewLifecycleOwner) { ProfilePhotoHandler(this, 3).invoke(it) }
        // This coroutine runs in the fragment's lifecycleScope, so it lasts until the fragment is
        // destroyed. The next two run in viewLifecycleOwner's scope and are cancelled when the
        // view is destroyed.
        lifecycleScope.launch { loadProfileOnStart(this@ProfileFragment) }
        viewLifecycleOwner.lifecycleScope.launch { repeatOnViewLifecycle(this@ProfileFragment) }
        viewLifecycleOwner.lifecycleScope.launch { userPreferencesCollector(this@ProfileFragment) }
        // The request is enqueued each time the view is created. Retrofit delivers the response
        // asynchronously to a callback that holds the context taken here.
        apiService.getCurrencyRates().enqueue(CurrencyRatesCallback(this, requireContext(), 1) as Callback<ResponseGetCurrencyRates>)
    }
}
