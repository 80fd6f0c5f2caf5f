/*
 * Fetches a PDF image request's result through requestResource, always passing 0 as the second
 * argument.
 */
package unnamed

internal suspend fun PdfImageRequestProvider.loadPdfResult(request: PdfImageRequest): PdfImageResult =
    requestResource(request, 0)
