package tj.humo.phoenix.widget.pdfview

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pdf.ErrorListener
import app.pdf.FileLoadListener

/**
 * Shows a PDF's pages in a vertical list, with a progress bar until the file is ready.
 * app.pdf.PdfFileLoadListener opens the file into [renderer] and fills [recyclerView].
 */
class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField val recyclerView = RecyclerView(context)
    @JvmField val progressBar = ProgressBar(context)
    @JvmField var renderer: PdfRenderer? = null
    @JvmField var loadListener: FileLoadListener? = null
    @JvmField var errorListener: ErrorListener? = null

    /** The listener that document loading reports to: the one given to setOnErrorListener. */
    @JvmField var documentSource: ErrorListener? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setOnErrorListener(listener: ErrorListener?) {
        errorListener = listener
        documentSource = listener
    }

    fun setOnLoadListener(listener: FileLoadListener?) {
        loadListener = listener
    }
}
