/*
 * Acts as a zero-argument producer whose result depends on caseIndex: the host activity's
 * ViewModelStore, its default ViewModelProvider factory, the fragment's arguments Bundle, or the
 * fragment itself. The activity helpers go through requireActivity, so invoking them before the
 * fragment is attached throws.
 */
package app.flow2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

// Several producer lambdas share this class; caseIndex selects which one an instance is.
class FragmentViewModelProviders(val caseIndex: Int, val fragment: Fragment) :
    () -> Any? {

    fun requiredArguments(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

    fun activityViewModelFactory(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

    fun activityViewModelStore(): ViewModelStore =
        fragment.requireActivity().viewModelStore

    override fun invoke(): Any? {
        return when (caseIndex) {
            0, 2, 4, 8, 9, 10 ->
                activityViewModelStore()
            1, 3, 5 ->
                activityViewModelFactory()
            // Cases 12 and 16 throw IllegalStateException when the fragment has no arguments
            // Bundle.
            12, 16 ->
                requiredArguments()
            else -> fragment
        }
    }
}
