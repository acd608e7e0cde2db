package app.support

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Finds the view model store of an owner. */
object ViewModelOwners {
    fun resolve(owner: ViewModelStoreOwner): ViewModelStore = owner.viewModelStore
}
