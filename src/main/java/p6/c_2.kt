package p6

import java.io.File

/** Told of a file once it is ready (q). */
interface c_2 {
    fun q(yourFile: File)
}
