/*
 * Exposes the CreateFeedbackEvent.SendFeedback constructor as a function from Request<Unit> to
 * that event.
 */
package ru.obvivel.app.f_feedback.create

import ru.obvivel.app.lib_core_mvp_binding.request.Request

class SendFeedbackFactory(
    arity: Int,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int,
) : Function1<Request<Unit>, CreateFeedbackEvent.SendFeedback> {

    override fun invoke(p1: Request<Unit>) = CreateFeedbackEvent.SendFeedback(p1)

    companion object {

        // ValidatedFeedbackSender passes this shared instance to asRequestEvent together with the
        // send call. Its constructor arguments are not stored, so only invoke matters.
        @JvmField
        val sendFeedbackConstructor = SendFeedbackFactory(
            1,
            CreateFeedbackEvent.SendFeedback::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
            0
        )
    }
}
