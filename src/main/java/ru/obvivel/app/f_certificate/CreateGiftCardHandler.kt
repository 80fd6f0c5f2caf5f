/*
 * Builds a gift card creation request from the form processor's current state whenever a
 * PaymentTypeChanged event arrives, and sends it to the API. The recipient choice decides which
 * inputs fill the request. The call is wrapped by receiver.io and turned into an event by
 * asRequestEvent with GiftCardRequestFactory. All values, including payType, are read from
 * currentState at the moment of invocation.
 */
package ru.obvivel.app.f_certificate

import unnamed.CertificateRecipient
import unnamed.CreateGiftCardRequest
import unnamed.asRequestDsl

class CreateGiftCardHandler(
    private val receiver: CertificateFormProcessor,
) : (CertificateEvent.PaymentTypeChanged) -> Any {

    override fun invoke(
        event: CertificateEvent.PaymentTypeChanged,
    ): Any {
        // A MY_SELF recipient sends the "my" name, email and phone and no receiver fields.
        val request = if (receiver.currentState.destination == CertificateRecipient.MY_SELF) {
            CreateGiftCardRequest(
                price = receiver.currentState.price,
                discountEnabled = receiver.currentState.discountEnabled,
                indexImage = receiver.currentState.design,
                id = receiver.currentState.destination.id,
                name = receiver.currentState.myNameInput,
                email = receiver.currentState.myEmailInput,
                phone = receiver.currentState.myPhoneInput,
                platform = receiver.currentState.payType.type
            )
        } else {
            // Any other recipient sends the sender name and email plus the receiver's name, email
            // and phone; no sender phone is sent.
            CreateGiftCardRequest(
                price = receiver.currentState.price,
                discountEnabled = receiver.currentState.discountEnabled,
                indexImage = receiver.currentState.design,
                id = receiver.currentState.destination.id,
                name = receiver.currentState.senderNameInput,
                email = receiver.currentState.senderEmailInput,
                receiverName = receiver.currentState.receiverNameInput,
                receiverEmail = receiver.currentState.receiverEmailInput,
                receiverPhone = receiver.currentState.receiverPhoneInput,
                platform = receiver.currentState.payType.type
            )
        }
        // The validator is used here only to reach the repository's request API.
        val validator = receiver.validator
        // The call runs through receiver.io, and its outcome is mapped back to an event by
        // GiftCardRequestFactory.
        return receiver.asRequestEvent(
            dsl = receiver.io(
                validator.repository.requestApi.createGiftCard(
                    data = request,
                ).asRequestDsl()
            ),
            mapper = GiftCardRequestFactory,
        )
    }
}
