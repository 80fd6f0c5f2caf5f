/*
 * Builds a coroutine block that opens the given PDF through middlewareProvider.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

fun PdfManager.openPdfBlock(pdfFile: File): suspend CoroutineScope.() -> Unit = {
    middlewareProvider.openPdf(pdfFile)
}
