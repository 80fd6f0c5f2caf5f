/*
 * Handles gift-card certificates: it creates and reads cards, holds the chosen payment type in a
 * relay, and pays by card. A card payment first fetches the external IP, then encrypts the card
 * fields and posts them with that IP. A 3-D Secure confirmation posts the result, and if the
 * server answers with RequireThreeDsException it falls back to querying the payment status.
 */
package ru.obvivel.app.i_certificate

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base.util.acceptOptional
import ru.obvivel.app.base.util.asObservable
import ru.obvivel.app.base.util.createRelay
import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.domain.certificate.CertificatePaymentChooseType
import ru.obvivel.app.i_certificate.request.CreateGiftCardRequest
import ru.obvivel.app.i_network.CardForPay
import ru.obvivel.app.i_network.R
import ru.obvivel.app.i_network.error.server.RequireThreeDsException
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class CertificateInteractor(
    private val certificateRepository: CertificateRepository,
    private val stringsProvider: StringsProvider,
) {

    /**
     * BehaviorRelay keeps the latest payment type and hands it to each new subscriber of
     * getPaymentChooseTypes.
     */
    private val paymentTypeRelay: BehaviorRelay<CertificateOrderPaymentType> = createRelay()

    fun createGiftCard(request: CreateGiftCardRequest) = certificateRepository.createGiftCard(request)

    fun setPaymentType(payment: CertificateOrderPaymentType) = paymentTypeRelay.acceptOptional(payment)

    fun getGiftCardInfo() = certificateRepository.getGiftCardInfo()

    fun getPaymentChooseTypes() = paymentTypeRelay.asObservable()
        .map { CertificatePaymentChooseType(it) }

    /**
     * Полная оплата через карту — получение IP + отправка данных карты
     */
    fun payForCertificate(
        certificateId: String,
        cardNumber: String,
        expiryDate: String,
        cvv: String,
        cardHolderName: String,
    ): Completable {
        // The IP is fetched before the card is encrypted, so an IP failure ends the Completable
        // before any card data is sent.
        return certificateRepository.getExternalIpAddress()
            .flatMapCompletable { ipAddress ->
                payWithCard(
                    cardNumber = cardNumber,
                    cardDate = expiryDate,
                    cardCvc = cvv,
                    paymentUnionId = certificateId,
                    cardHolderName = cardHolderName,
                    ipAddress = ipAddress,
                )
            }
    }

    fun confirmThreeDs(orderId: String, md: String, paRes: String): Completable {
        return certificateRepository.pay3ds(orderId, md, paRes)
            .retryOnThreeDs(getPaymentStatusWithRetry(orderId))
    }

    private fun getPaymentStatusWithRetry(paymentUnionId: String): Completable {
        // The same status Completable is subscribed again as the fallback, so a
        // RequireThreeDsException gives a second status request. An error from that second request
        // is passed on.
        val statusObservable = certificateRepository.getPaymentStatus(paymentUnionId)
        return statusObservable
            .retryOnThreeDs(statusObservable)
    }

    private fun Completable.retryOnThreeDs(retryObservable: Completable): Completable =
        onErrorResumeNext {
            if (it is RequireThreeDsException) {
                // Completable.delay subscribes to the status call at once and holds back only its
                // completion by one second. Errors pass through without delay.
                retryObservable.delay(1000, TimeUnit.MILLISECONDS)
            } else {
                Completable.error(it)
            }
        }

    private fun payWithCard(
        cardNumber: String,
        cardDate: String,
        cardCvc: String,
        paymentUnionId: String,
        cardHolderName: String,
        ipAddress: String,
    ): Completable {
        val card = CardForPay(cardNumber, cardDate, cardCvc)

        // An encryption failure comes back as an error of the returned Completable instead of
        // being thrown from this method.
        val encryptedCard = try {
            card.encryptCard(stringsProvider.getString(R.string.card_encryption_key))
        } catch (exception: Exception) {
            return Completable.error(exception)
        }
        return certificateRepository.pay(paymentUnionId, ipAddress, cardHolderName, encryptedCard)
    }

    companion object
}
