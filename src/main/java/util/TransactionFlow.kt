package util

import androidx.datastore.preferences.core.Preferences
import app.util.MappedFlow
import kotlinx.coroutines.flow.Flow

/** Another name for [MappedFlow]. */
class TransactionFlow(upstream: Flow<Preferences>, handler: Any?) : MappedFlow(upstream, handler)
