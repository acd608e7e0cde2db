/*
 * Supplies one fragment-dependent value on demand, chosen by an integer type: the fragment's
 * arguments bundle, the hosting activity's ViewModelStore or default ViewModel factory, or the
 * fragment itself. Each helper reads from the fragment at call time, so invoke must run while the
 * fragment is attached to an activity.
 */
package app.ui.click

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class FragmentPropertyProvider(
    private val type: Int,
    private val fragment: Fragment
) : () -> Any {

    /**
     * Throws IllegalStateException rather than returning null when no arguments were set.
     */
    fun requireArguments(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

    fun getDefaultViewModelFactory(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

    /**
     * The store and the factory come from the activity, not the fragment, so ViewModels built from
     * them are scoped to the activity.
     */
    fun getViewModelStore(): ViewModelStore =
        fragment.requireActivity().viewModelStore

    // The type selects which fragment-scoped value is produced; unknown types yield the fragment itself.
    override fun invoke(): Any =
        when (type) {
            // For example, type 12 returns the Bundle, 13 the store, 14 the factory, and 5 falls
            // to else and returns the fragment.
            0, 12, 15, 18, 21, 22, 23, 25 -> requireArguments()
            1, 3, 6, 8, 10, 13, 16, 19, 27 -> getViewModelStore()
            2, 4, 7, 9, 11, 14, 17, 20, 28 -> getDefaultViewModelFactory()
            else -> fragment
        }
}
