package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Lifecycle's ViewModelProvider under the name the dispatch lambda uses (defaults: the unused defaults mask). */
class ViewModelFetcher : ViewModelProvider {
    constructor(owner: ViewModelStoreOwner) : super(owner)
    constructor(store: ViewModelStore, factory: Factory, defaults: Int) : super(store, factory)
}
