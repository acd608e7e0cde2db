package app.payment3

import android.content.Context
import app.actions.DataStoreProvider
import app.actions.PreferenceFlow

/** The user_preferences store under the holder name its callers use. */
object UserDataStoreKt {
    @JvmStatic
    fun getUserDataStore2(context: Context): DataStoreProvider = context.userDataStore

    @JvmStatic
    fun getDataStore(context: Context): DataStoreProvider = context.userDataStore
}

/** A stored value as a flow (PreferenceFlow) and a store's read-error handler (StepDispatcher), under their other names. */
typealias MappedFlow = PreferenceFlow<Any?>
typealias FlowLambda = StepDispatcher
