/*
 * Holds the shown certificate, the PDF and image request results, the placeholder and the divider
 * flag. Only certificate must be given, and the divider starts visible until a scroll or zoom
 * event.
 */
package ru.obvivel.app.f_product_details.certificate_details

import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class CertificateDetailsState(
    val certificate: Certificate,
    val pdf: RequestUi<Any?> = RequestUi(),
    val image: RequestUi<Any?> = RequestUi(),
    val placeholderState: PlaceholderState = PlaceholderState.None,
    val isDividerVisible: Boolean = true
)
