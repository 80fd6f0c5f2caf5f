/*
 * Wraps CertificateApi. Gift card creation and info go through transformSingle, while the status,
 * payment and 3-D Secure calls are returned as they are for CertificateInteractor to chain.
 */
package ru.obvivel.app.i_certificate

import okhttp3.ResponseBody
import ru.obvivel.app.i_certificate.request.CreateGiftCardRequest
import ru.obvivel.app.i_network.model.PayRequest
import ru.obvivel.app.i_network.model.ThreeDsRequest
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class CertificateRepository(
    private val certificateApi: CertificateApi,
) {

    fun createGiftCard(request: CreateGiftCardRequest) = certificateApi.createGiftCard(request)
        .transformSingle()

    fun getExternalIpAddress() = certificateApi.getExternalIp("https://ifconfig.co/ip")
        .map(ResponseBody::string)

    fun getGiftCardInfo() = certificateApi.getGiftCardInfo()
        .transformSingle()

    fun getPaymentStatus(certificateId: String) = certificateApi.getPaymentStatus(certificateId)

    fun pay(
        certificateId: String,
        ipAddress: String,
        cardholderName: String,
        cardDetails: String,
    ) = certificateApi.pay(
        certificateId,
        PayRequest((ipAddress), cardholderName, cardDetails)
    )

    fun pay3ds(certificateId: String, md: String, paRes: String) = certificateApi.pay3ds(
        certificateId,
        ThreeDsRequest(md, paRes)
    )
}
