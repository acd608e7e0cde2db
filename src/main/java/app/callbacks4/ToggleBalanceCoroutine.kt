/*
 * Flips the balance-hidden setting. It reads the current value, launches a save of the opposite
 * value on the IO dispatcher in viewModelScope, and swaps the icon at once. Because the save runs
 * in the view model's scope, the icon changes without waiting for the write, and the write can
 * outlive the fragment's coroutine.
 */
package app.callbacks4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.online.R
import tj.humo.ui.main.home.HomeFragment

class ToggleBalanceCoroutine(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The parameters come in a different order from the primary constructor, and the completion
     * argument is ignored.
     */
    constructor(completion: kotlin.coroutines.Continuation<*>?, binding: FragmentHomeBinding, fragment: HomeFragment) :
        this(fragment, binding)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        // For example, a hidden balance (true) saves false and shows the open-eye icon, while a
        // shown balance saves true and shows the crossed-out icon.
        if (viewModel.isBalanceHidden.first() as Boolean) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                SaveBalanceVisibilityCoroutine(viewModel, false)()
            }
            binding.imgBalanceVisibility
                .setImageResource(R.drawable.ic_balance_visibility)
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                SaveBalanceVisibilityCoroutine(viewModel, true)()
            }
            binding.imgBalanceVisibility
                .setImageResource(R.drawable.ic_balance_visibility_off)
        }
    }
}
