package app.flight.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.functions.z_2
import kotlin.jvm.internal.Lambda

/**
 * Supplies the ViewModelStore of the lazily held owner. Every kind, including unlisted values,
 * returns the same store, so kind never changes the result.
 */
class ViewModelStoreProvider(
    val owner: Lazy<ViewModelStoreOwner>,
    val kind: Int
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The owner is only touched when invoke runs, not when the provider is built.
     */
    override fun invoke(): ViewModelStore = when (kind) {
        0 -> z_2.c(owner).viewModelStore
        1 -> z_2.c(owner).viewModelStore
        2 -> z_2.c(owner).viewModelStore
        3 -> z_2.c(owner).viewModelStore
        4 -> z_2.c(owner).viewModelStore
        5 -> z_2.c(owner).viewModelStore
        6 -> z_2.c(owner).viewModelStore
        7 -> z_2.c(owner).viewModelStore
        8 -> z_2.c(owner).viewModelStore
        9 -> z_2.c(owner).viewModelStore
        10 -> z_2.c(owner).viewModelStore
        11 -> z_2.c(owner).viewModelStore
        12 -> z_2.c(owner).viewModelStore
        13 -> z_2.c(owner).viewModelStore
        14 -> z_2.c(owner).viewModelStore
        15 -> z_2.c(owner).viewModelStore
        16 -> z_2.c(owner).viewModelStore
        17 -> z_2.c(owner).viewModelStore
        18 -> z_2.c(owner).viewModelStore
        19 -> z_2.c(owner).viewModelStore
        else -> z_2.c(owner).viewModelStore
    }
}
