package app.functions

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the lazily given view-model store owner (the owner of a by-viewModels delegate). */
object LazyOwners {
    fun ownerOf(owner: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner = owner.value
}
