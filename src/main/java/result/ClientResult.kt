package result

import androidx.work.Data
import androidx.work.WorkInfo

/** The avatar upload work's outcome as UserDataImageCallback reads it: output values and state. */
class ClientResult(info: WorkInfo) {
    val data = Items(info.outputData)

    /** The state counted from 1 (3 = SUCCEEDED). */
    val success = info.state.ordinal + 1

    class Items(private val values: Data) {
        fun getItems(key: String): String? = values.getString(key)
    }
}
