/*
 * Folds load results and viewer gestures into the certificate screen state. PDF and image request
 * events update their own request slot and the placeholder, while scroll and zoom events decide
 * whether the divider shows.
 */
package ru.obvivel.app.f_product_details.certificate_details

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.mapLoadingDefault

@PerScreen
class CertificateDetailsReducer(
    baseReactorDependency: BaseReactorDependency
) : BaseReducer<CertificateDetailsEvent, CertificateDetailsState>(baseReactorDependency) {

    override fun reduce(
        state: CertificateDetailsState,
        event: CertificateDetailsEvent
    ): CertificateDetailsState =
        when (event) {
            is CertificateDetailsEvent.LoadCertificatePdf -> {
                state.reduceLoadCertificatePdf(event)
            }

            is CertificateDetailsEvent.LoadCertificateImage -> {
                state.reduceLoadCertificateImage(event)
            }

            is CertificateDetailsEvent.PdfScroll -> {
                state.reducePdfScroll(event)
            }

            is CertificateDetailsEvent.PhotoZoom -> {
                state.reducePhotoZoom(event)
            }

            else -> {
                // Navigation, click and retry events are handled in the middleware and leave the
                // state as it is.
                state
            }
        }

    private fun CertificateDetailsState.reduceLoadCertificatePdf(
        event: CertificateDetailsEvent.LoadCertificatePdf
    ): CertificateDetailsState {
        // A null from mapLoadingDefault becomes PlaceholderState.None. mapData keeps the request's
        // data when it has some, and otherwise falls back to the lambda's second argument.
        val isLoading = event.request.mapLoadingDefault() ?: PlaceholderState.None
        return copy(
            pdf = RequestMapper.builder(event.request)
                .mapData { request, document -> request.data ?: document }
                .build(),
            placeholderState = isLoading
        )
    }

    private fun CertificateDetailsState.reduceLoadCertificateImage(
        event: CertificateDetailsEvent.LoadCertificateImage
    ): CertificateDetailsState {
        // Same mapping as the PDF branch, applied to the image slot only, so pdf keeps its value.
        val isLoading = event.request.mapLoadingDefault() ?: PlaceholderState.None
        return copy(
            image = RequestMapper.builder(event.request)
                .mapData { request, loadedImage -> request.data ?: loadedImage }
                .build(),
            placeholderState = isLoading
        )
    }

    /**
     * The divider hides only at the very top. Page 0 with offset 0f gives false, while page 0 with
     * offset 0.3f, or page 2 with offset 0f, gives true.
     */
    private fun CertificateDetailsState.reducePdfScroll(
        event: CertificateDetailsEvent.PdfScroll
    ): CertificateDetailsState =
        copy(
            isDividerVisible =
            event.page != 0 ||
                    event.pageOffset != 0f
        )

    /**
     * Zoom shows the divider only above 1f: scale 1.5f gives true, and 1f gives false.
     */
    private fun CertificateDetailsState.reducePhotoZoom(
        event: CertificateDetailsEvent.PhotoZoom
    ): CertificateDetailsState =
        copy(isDividerVisible = event.scale > 1f)

}
