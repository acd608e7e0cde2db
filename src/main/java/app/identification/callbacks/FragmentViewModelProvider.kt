/*
 * invoke maps each kind to a value used for view model lookup. Kinds 0–22 even, 26 and 28 give the
 * activity's ViewModelStore, and kinds 1–23 odd and 27 give its default factory. Kind 25 gives the
 * fragment itself, kind 24 its arguments, and any other kind the factory.
 */
package app.identification.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class FragmentViewModelProvider(
    val kind: Int,
    val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 26, 28 -> provideViewModelStore()
        1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 27 -> provideViewModelFactory()
        25 -> fragment
        // When the fragment has no arguments bundle, kind 24 throws IllegalStateException with
        // this message.
        24 -> fragment.arguments ?: error("Fragment $fragment has null arguments")
        else -> provideViewModelFactory()
    }

    /**
     * Both branches return the same store, so kind only decides whether invoke reaches this getter
     * at all.
     */
    fun provideViewModelStore(): ViewModelStore = when (kind) {
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 26 -> fragment.requireActivity().viewModelStore
        else -> fragment.requireActivity().viewModelStore
    }

    fun provideViewModelFactory(): ViewModelProvider.Factory = when (kind) {
        1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 27 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
