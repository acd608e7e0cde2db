package app.callbacks4

import androidx.datastore.preferences.core.Preferences
import app.payment3.StepDispatcher
import app.util.MappedFlow
import kotlinx.coroutines.flow.Flow

/** A store's data with its read errors handled as [StepDispatcher] stands for (see MappedFlow). */
fun Flow<Preferences>.catch(handler: StepDispatcher): Flow<Preferences> = MappedFlow(this, handler)
