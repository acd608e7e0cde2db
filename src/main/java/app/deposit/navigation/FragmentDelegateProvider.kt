package app.deposit.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

internal class FragmentDelegateProvider(
    private val mode: Int,
    private val fragment: Fragment
) : () -> Any {

    fun requireArguments(): Bundle {
        var arguments = fragment.arguments
        // arguments should be available
        if (arguments == null) {
            // Callers never receive null; a fragment without arguments fails here.
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return arguments
    }

    fun defaultViewModelFactory(): ViewModelProvider.Factory {
        // The factory and store belong to the activity, so view models are shared by its
        // fragments. requireActivity throws when the fragment is detached.
        var defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }

    fun viewModelStore(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

    // The mode selects whether arguments, the fragment itself, the activity's
    // view model store or its default view model factory is supplied
    override fun invoke(): Any {
        return when (mode) {
            2, 5 -> requireArguments()
            15 -> fragment
            // A mode missing from these lists falls through to the default factory, so a new mode
            // must be added to the right list.
            0, 3, 6, 8, 10, 11, 13, 16, 18, 20, 22, 24, 26, 28 -> viewModelStore()
            else -> defaultViewModelFactory()
        }
    }
}
