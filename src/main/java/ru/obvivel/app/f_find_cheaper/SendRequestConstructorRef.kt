/*
 * Wraps the SendRequest event's constructor as a function from Request<Unit> to an event.
 * FindCheaperRequestMapper passes this instance to asRequestEvent, so each request state of the
 * send becomes a FindCheaperEvent.SendRequest.
 */
package ru.obvivel.app.f_find_cheaper

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.lib_core_mvp_binding.request.Request

class SendRequestConstructorRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function1<Request<Unit>, Any?> {
    override fun invoke(p1: Request<Unit>): FindCheaperEvent.SendRequest =
        FindCheaperEvent.SendRequest(request = p1)

    companion object {
        // The single shared instance. The arity is 1 and the signature names the Request
        // constructor parameter.
        @JvmField
        val instance: SendRequestConstructorRef = SendRequestConstructorRef(
            1,
            FindCheaperEvent.SendRequest::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
            0
        )
    }
}
