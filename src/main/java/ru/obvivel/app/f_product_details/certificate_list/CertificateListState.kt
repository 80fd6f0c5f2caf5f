/*
 * Holds the product id and the certificates request state, which starts as a default RequestUi.
 */
package ru.obvivel.app.f_product_details.certificate_list

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi

data class CertificateListState(
        val productId: String,
        val certificates: RequestUi<Any?> = RequestUi(),
)
