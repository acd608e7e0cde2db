/*
 * Collects homeState until cancelled, passing every state to a HistoryStateCollector bound to this
 * binding.
 */
package app.callbacks4

import tj.humo.databinding.FragmentHomeBinding
import tj.humo.ui.main.home.HomeFragment

suspend fun observeHomeState(fragment: HomeFragment, binding: FragmentHomeBinding): Unit = with(fragment) {
        viewModel.homeState.collect(HistoryStateCollector(this, binding))
    }
