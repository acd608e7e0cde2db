/*
 * Supplies the default ViewModelProvider.Factory, taken from the owner resolved through the lazy
 * entry when it offers one, otherwise from the fragment.
 */
package app.flight.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.functions.LazyOwners

class ViewModelFactoryGetter(
    private val owner: Fragment,
    private val entry: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : () -> ViewModelProvider.Factory {
    private fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val targetContext = LazyOwners.ownerOf(entry)
        // If the resolved owner does not implement HasDefaultViewModelProviderFactory, the as?
        // cast gives null and the fragment's factory is returned.
        return (targetContext as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory {
        return getDefaultViewModelProviderFactory()
    }
}
