package storage

import app.actions.DataStoreProvider

/** Another name for app.permission.PermissionRequestAwaiter: runs an edit block on a store. */
object PermissionRequestAwaiter {
    suspend fun update(store: DataStoreProvider, transform: Function2<*, *, *>) {
        store.edit(transform)
    }
}
