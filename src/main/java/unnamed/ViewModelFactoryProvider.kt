/*
 * Exposes the activity's default ViewModel factory to code outside the activity.
 */
package unnamed

import com.rajat.pdfviewer.PdfViewerActivity

internal fun PdfViewerActivity.provideViewModelFactory() = defaultViewModelProviderFactory
