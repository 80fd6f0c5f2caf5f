/*
 * Copies the file at the activity's path p into the chosen content URI. The copy runs on the
 * calling coroutine's context. A success or error toast is then shown on the main dispatcher, and
 * any exception is logged before the error toast.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import android.util.Log
import com.rajat.pdfviewer.PdfViewerActivity
import java.io.File
import java.io.IOException

class SavePdfToUriCoroutine(
    private val activity: PdfViewerActivity,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // With no stored path it returns silently, and neither toast is shown.
            val path = activity.p ?: return
            val file = File(path)
            val outputStream = activity.contentResolver.openOutputStream(uri)
                ?: throw IOException("Unable to open output stream for $uri")
            // When no stream opens, the error toast is shown instead of the success toast.
            outputStream.use { stream ->
                file.inputStream().use { it.copyTo(stream) }
            }
            // Reached only after both streams are closed and the copy finished.
            withContext(Dispatchers.Main, SaveSuccessToastContinuation(activity, null))
        } catch (e: Exception) {
            Log.e("PdfViewerActivity", "Error saving PDF: ${e.message}", e)
            withContext(Dispatchers.Main, SaveErrorToastContinuation(activity, null))
        }
    }
}
