/*
 * Opens a PDF read-only, builds its page cache on the IO dispatcher, and hands the cache, cleanup
 * callback and file to the renderer on the main thread. Any exception runs the cleanup callback
 * and reports the error on the main thread. The descriptor is closed first only when the failure
 * came before the cache was built.
 */
package unnamed

import android.os.ParcelFileDescriptor
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDocumentCoroutine(
    file: File,
    renderer: PdfRendererView,
    cacheIdentifier: String,
    cacheStrategy: CacheMode,
    documentCleanupAction: (() -> Unit)?
) {
    var fileDescriptor: ParcelFileDescriptor? = null

    try {
        // An exception from the existence check is handled the same way as a missing file.
        val filePath = try {
            if (Files.exists(Paths.get(file.path))) file.path else ""
        } catch (e: Exception) {
            ""
        }
        val openedDescriptor = ParcelFileDescriptor.open(
            File(filePath),
            ParcelFileDescriptor.MODE_READ_ONLY
        )
        fileDescriptor = openedDescriptor

        val pdfContext = renderer.context
        val cacheItems = withContext(Dispatchers.IO) {
            pdfContext.buildPageCache(
                openedDescriptor,
                cacheIdentifier,
                cacheStrategy
            )
        }

        // Past this point a failure no longer closes the descriptor
        fileDescriptor = null

        withContext(Dispatchers.Main) {
            renderer.renderPdf(cacheItems, documentCleanupAction, file)
        }
    } catch (e: Exception) {
        fileDescriptor?.close()
        documentCleanupAction?.invoke()
        withContext(Dispatchers.Main) {
            renderer.reportLoadError(e)
        }
    }
}
