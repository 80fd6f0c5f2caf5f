/*
 * Turns a validation result into the stream of send-feedback events. On a successful result with
 * no send in progress, it reads email, text and uploaded picture names from the transformer's
 * current state and posts a FeedbackRequest through the interactor's client. The call is then
 * wrapped with a response consumer, the transformer's io step and asRequestEvent.
 */
package ru.obvivel.app.f_feedback.create

import ru.obvivel.app.i_network.network.transformSingle

import io.reactivex.Observable
import ru.obvivel.app.domain.home.TempPicture
import ru.obvivel.app.i_network.model.TempPictureObj
import unnamed.ActionDispatcher3
import unnamed.CachedRequest
import unnamed.DispatchingConsumer
import unnamed.FeedbackRequest
import unnamed.LocalPicture
import unnamed.SingleFallback

class ValidatedFeedbackSender(
    arity: Int,
    val receiver: Any?,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int,
) : Function1<CreateFeedbackEvent.Validation.Result, Observable<CreateFeedbackEvent>> {

    override operator fun invoke(p1: CreateFeedbackEvent.Validation.Result): Observable<CreateFeedbackEvent> {
        val transformer = receiver as CreateFeedbackTransformer
        return when {
            // A result that failed validation, or one that arrives while isSending is true, falls
            // through to skip() instead of posting.
            p1.isSuccessfull && !transformer.currentState().isSending -> {
                // Only pictures that were already uploaded to temporary storage are sent
                val pictureNames = transformer.currentState().pictures
                    .filterIsInstance<LocalPicture>()
                    .filter { it.request is CachedRequest<*, *> }
                    .map { ((it.request as CachedRequest<*, *>).data as TempPicture).name }
                val interactor = transformer.feedbackInteractor
                val email = transformer.currentState().email
                val text = transformer.currentState().text
                val clientHolder = interactor.clientHolder
                // With no uploaded pictures the list is empty, and the request still carries email
                // and text.
                val request = FeedbackRequest(email, text, pictureNames.map { TempPictureObj(it) })
                val response = (clientHolder.client.postFeedback(request)).transformSingle()
                // This consumer is built around interactor.responseHandler and is given to
                // SingleFallback together with the posted call.
                val onResponse = DispatchingConsumer(
                    ActionDispatcher3(4.toByte(), interactor.responseHandler),
                    5.toByte()
                )
                // The wrapped call goes through transformer.io, and the shared SendFeedbackFactory
                // instance lets asRequestEvent emit SendFeedback events for it.
                transformer.asRequestEvent(
                    transformer.io(SingleFallback(response, onResponse, 1.toByte())),
                    SendFeedbackFactory.sendFeedbackConstructor
                )
            }
            else -> transformer.skip()
        }
    }
}
