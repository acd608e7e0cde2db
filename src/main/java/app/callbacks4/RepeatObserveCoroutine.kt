/*
 * Starts observeHomeState whenever the fragment's lifecycle reaches STARTED and cancels it when
 * the lifecycle drops below STARTED.
 */
package app.callbacks4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.ui.main.home.HomeFragment

suspend fun repeatObserveHomeState(fragment: HomeFragment, binding: FragmentHomeBinding) = with(fragment) {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeHomeState(this@with, binding)
        }
    }
