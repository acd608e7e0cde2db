/*
 * Supplies, by caseIndex, the host activity's default ViewModelProvider factory, the fragment's
 * required arguments, the fragment itself, or the activity's ViewModelStore. Argument cases throw
 * IllegalStateException when the fragment has no Bundle. Activity cases call requireActivity and
 * so fail on a detached fragment.
 */
package cinema.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

// Several producer lambdas share this class; caseIndex selects which one an instance is.
class FragmentDelegate(val caseIndex: Int, val fragment: Fragment) :
    () -> Any? {

    fun requiredArguments(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

    fun activityViewModelFactory(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

    fun activityViewModelStore(): ViewModelStore =
        fragment.requireActivity().viewModelStore

    override fun invoke(): Any? {
        return when (caseIndex) {
            0, 2, 5, 8, 11, 14, 17, 20, 22, 24, 26 ->
                activityViewModelFactory()
            3, 6, 9, 15, 27 ->
                requiredArguments()
            // Any index not listed in these three branches, such as 1 or 4, returns the activity's
            // ViewModelStore.
            18, 28 -> fragment
            else ->
                activityViewModelStore()
        }
    }
}
