/*
 * Supplies the ViewModelStore of a lazily resolved ViewModelStoreOwner as a zero-argument
 * function, so the owner is looked up only on the first invoke. The kind value selects a branch,
 * but every branch, including else, returns owner.value.viewModelStore.
 */
package app.flight.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    val owner: Lazy<ViewModelStoreOwner>,
    val kind: Int
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Each call reads owner.value, and after the first resolution the Lazy keeps returning the
     * same owner, so repeated calls yield that owner's store.
     */
    override fun invoke(): ViewModelStore = when (kind) {
        0 -> owner.value.viewModelStore
        1 -> owner.value.viewModelStore
        2 -> owner.value.viewModelStore
        3 -> owner.value.viewModelStore
        4 -> owner.value.viewModelStore
        5 -> owner.value.viewModelStore
        6 -> owner.value.viewModelStore
        7 -> owner.value.viewModelStore
        8 -> owner.value.viewModelStore
        9 -> owner.value.viewModelStore
        10 -> owner.value.viewModelStore
        11 -> owner.value.viewModelStore
        12 -> owner.value.viewModelStore
        13 -> owner.value.viewModelStore
        14 -> owner.value.viewModelStore
        15 -> owner.value.viewModelStore
        16 -> owner.value.viewModelStore
        17 -> owner.value.viewModelStore
        18 -> owner.value.viewModelStore
        19 -> owner.value.viewModelStore
        else -> owner.value.viewModelStore
    }
}
