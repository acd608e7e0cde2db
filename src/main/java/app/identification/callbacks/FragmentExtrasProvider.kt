/*
 * Every kind returns the host activity's defaultViewModelCreationExtras. requireActivity throws
 * IllegalStateException if the fragment is not attached to an activity.
 */
package app.identification.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentExtrasProvider(
    val fragment: Fragment,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = provideCreationExtras()

    fun provideCreationExtras(): CreationExtras = when (kind) {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelCreationExtras
    }
}
