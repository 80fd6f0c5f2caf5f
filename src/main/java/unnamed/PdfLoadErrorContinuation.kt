/*
 * Wraps an IOException as InvalidPdfException, using "Invalid PDF" when it has no message, prints
 * the stack trace and passes it to the listener.
 */
package unnamed

import com.rajat.pdfviewer.InvalidPdfException
import java.io.IOException

internal fun PdfViewModel.reportLoadError(exception: IOException) {
    val reason = exception.message ?: "Invalid PDF"
    val error = InvalidPdfException(reason)
    error.printStackTrace()
    listener.onError(error)
}
