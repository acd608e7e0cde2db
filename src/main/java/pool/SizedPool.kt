package pool

/** AndroidX's synchronized object pool under the name AppUtils uses. */
typealias SizedPool = androidx.core.util.Pools.SynchronizedPool<Any>
