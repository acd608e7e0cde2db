/*
 * Hosts the PIN-change screens: it sets the inflated layout as content, then looks up the
 * NavHostFragment whose graph runs the flow.
 */
package tj.humo.ui.auth

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import base.BaseSecureActivity

import dagger.hilt.android.AndroidEntryPoint

import tj.humo.databinding.ActivityChangePinBinding
import tj.humo.online.R

@AndroidEntryPoint
class ChangePinActivity : BaseSecureActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityChangePinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This lookup works only after setContentView, and the cast throws if no host is found.
        val navHostChangePin =
            supportFragmentManager.findFragmentById(R.id.nav_host_change_pin) as NavHostFragment
        navHostChangePin.navController
    }
}
