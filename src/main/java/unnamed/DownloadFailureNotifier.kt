/*
 * Wraps an IOException in a DownloadFailedException, prints its stack trace and hands it to the
 * provider's failure callback, which must be a DownloadErrorHandler.
 */
package unnamed

import com.rajat.pdfviewer.DownloadFailedException
import java.io.IOException

class DownloadFailureNotifier(private val pdfManager: PdfManager, private val exception: IOException) {
    fun notifyFailure() {
        with(pdfManager.middlewareProvider) {
            val failure = DownloadFailedException("Failed after 2 attempts", exception)
            failure.printStackTrace()
            (failureCallback as DownloadErrorHandler).invoke(failure)
        }
    }
}
