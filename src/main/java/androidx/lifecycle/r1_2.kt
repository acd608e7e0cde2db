package androidx.lifecycle

/** Lifecycle's ViewModelStoreOwner under its short name. */
typealias r1_2 = ViewModelStoreOwner
