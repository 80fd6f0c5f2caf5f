/*
 * Shows a short toast with the activity's file_saved_successfully string; Toast needs a thread
 * with a Looper, such as the main thread.
 */
package unnamed

import android.widget.Toast
import com.rajat.pdfviewer.PdfViewerActivity

/**
 * Shows the "file saved" toast on [PdfViewerActivity].
 */
class SaveSuccessToastContinuation(
    private val activity: PdfViewerActivity,
) {
    suspend fun invokeSuspend() {
        val message = activity.file_saved_successfully
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
