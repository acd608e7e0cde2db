package app.actions

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** A file-backed data store: its file, its state, and the paths of all open stores. */
class FileDataStore(val produceFile: () -> Any?) {
    val file: File by lazy { produceFile.invoke() as File }
    val stateFlow = MutableStateFlow<Any?>(null)

    companion object {
        val activeFiles = LinkedHashSet<String>()
        val activeFilesLock = Any()
    }
}

/** The state a data store ends in when its scope fails. */
class FinalState(val finalException: Throwable)
