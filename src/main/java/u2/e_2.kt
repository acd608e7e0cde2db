package u2

import androidx.lifecycle.ViewModelStoreOwner

/** A view model store owner under its letter. */
interface e_2 : ViewModelStoreOwner

/** The view model factory of an owner (a). */
class d_2(@JvmField val a: e_2)
