package app.permission

import app.actions.DataStoreProvider

/** The stores' edit call: runs an edit block on a [DataStoreProvider]. */
object PermissionRequestAwaiter {
    @JvmStatic
    suspend fun await(store: DataStoreProvider, transform: Function2<*, *, *>) {
        store.edit(transform)
    }

    @JvmStatic
    suspend fun edit(store: DataStoreProvider, transform: Function2<*, *, *>) {
        store.edit(transform)
    }
}
