/*
 * Hosts the pre-login screens, with a bottom navigation bar bound to the NavHostFragment's
 * controller. When the activity is started with is_recovery true, it goes straight to the code
 * screen for phone_number. In that case it passes an empty first argument and sets the recovery
 * flag; a missing phone_number becomes an empty string.
 */
package tj.humo.ui.auth

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import tracking.AnalyticsTracker

import app.auth.BaseActivity
import app.bookshop.coroutines.DestinationListener
import app.auth.ToCheckOtpDirections
import tj.humo.databinding.ActivityOtpBinding
import tj.humo.online.R

@AndroidEntryPoint
class OtpActivity : BaseActivity(0) {
    lateinit var binding: ActivityOtpBinding

    @Inject
    lateinit var router: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHostFragment.navController
        binding.bottomNavigation.setupWithNavController(navController)
        // The empty reselect listener keeps a tap on the current tab from doing anything.
        binding.bottomNavigation.setOnNavigationItemReselectedListener { }
        // The bottom bar shows on otpFragment and humoInfoFragment only.
        navController.addOnDestinationChangedListener(DestinationListener(this, 3))
        if (intent.getBooleanExtra("is_recovery", false)) {
            navController.navigate(
                ToCheckOtpDirections(
                    "",
                    intent.getStringExtra("phone_number") ?: "",
                    true,
                ),
            )
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
