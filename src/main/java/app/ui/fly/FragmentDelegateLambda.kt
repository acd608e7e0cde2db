/*
 * Lazy supplier for fragment delegates, where index decides what it returns: the fragment's
 * arguments, the fragment itself, the hosting activity's ViewModelStore or the activity's default
 * factory.
 */
package app.ui.fly

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class FragmentDelegateLambda(private val index: Int, fragment: Fragment) : () -> Any {

    private val fragment: Fragment = fragment

    /**
     * Throws IllegalStateException naming the fragment when it has no arguments bundle.
     */
    private fun requireArguments(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

    private fun requireDefaultViewModelFactory(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

    private fun requireViewModelStore(): ViewModelStore = fragment.requireActivity().viewModelStore

    override fun invoke(): Any {
        return when (index) {

            1, 2, 6, 8, 21 -> requireArguments()

            3, 7, 9, 20 -> fragment

            4, 10, 12, 14, 16, 18, 22, 24, 26, 28 -> requireViewModelStore()

            else -> {
                // Every index not listed above, such as 0 or 5, falls through to the factory.
                requireDefaultViewModelFactory()
            }
        }
    }
}
