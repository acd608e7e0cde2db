package tj.humo.ui.history

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Stand-in for Android's PDF backend, which Robolectric lacks: a PdfRenderer opens no document and says so as Android does, by IOException. */
@Implements(PdfRenderer::class)
class NoPdfBackend {
    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        throw IOException("No PDF backend under Robolectric")
    }
}
