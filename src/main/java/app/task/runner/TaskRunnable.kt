/*
 * Downloads the document at the loader's target URL into a temporary PDF, then posts the file to
 * the listener on the main thread. Every kind takes this path. The call blocks on network and
 * disk, so run has to execute off the main thread.
 */
package app.task.runner

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import app.dispatch.DispatchRunnable
import app.pdf.DocumentLoader
import app.pdf.FileLoadListener
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class TaskRunnable(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {

        when (kind) {
            else -> {
                val depositDetailsFragment = first as DocumentLoader
                val context = second as Context
                val depositHistoryFragment = third as FileLoadListener
                val httpURLConnection = URL(depositDetailsFragment.target as String).openConnection() as HttpURLConnection
                try {
                httpURLConnection.setDoInput(true)
                httpURLConnection.connect()
                val length = httpURLConnection.inputStream
                // If the external documents directory is null, createTempFile uses the system temp
                // directory instead.
                val file = File.createTempFile(
                    "pdf_",
                    System.currentTimeMillis().toString() + ".pdf",
                    context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                )
                length.use { file.outputStream().use { fileOutputStream ->
                    val bArr = ByteArray(4096)
                    // Copies in 4096-byte chunks until read returns -1; a 10,000-byte body is
                    // written as 4096, 4096 and 1808 bytes.
                    while (true) {
                        val read = length.read(bArr)
                        if (read < 0) {
                            break
                        } else {
                            fileOutputStream.write(bArr, 0, read)
                        }
                    }
                    fileOutputStream.flush()
                    fileOutputStream.close()
                } }
                // The listener receives the file on the UI thread, together with 18.
                Handler(Looper.getMainLooper()).post(DispatchRunnable(depositHistoryFragment, 18, file))
                } finally {
                    // Disconnects even when a step throws; the exception then leaves run and
                    // nothing is posted.
                    httpURLConnection.disconnect()
                }
            }
        }
    }
}
