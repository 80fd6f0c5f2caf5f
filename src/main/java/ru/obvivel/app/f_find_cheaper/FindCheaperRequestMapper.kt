/*
 * This is a function object bound to a FindCheaperMiddleware receiver, and the middleware passes
 * each validation result to it. State values are read when the result arrives, not when validation
 * started. So productId, url, email and name are whatever the middleware state holds at that
 * moment.
 */
package ru.obvivel.app.f_find_cheaper

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FindCheaperRequest

/**
 * Sends the find-cheaper request once validation succeeded and sending is allowed by the state,
 * otherwise skips the event.
 */
class FindCheaperRequestMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<FindCheaperEvent.Validation.Result, Observable<*>> {
    override fun invoke(p1: FindCheaperEvent.Validation.Result): Observable<*> {
        // The receiver must be a FindCheaperMiddleware. Any other receiver, or null, fails with a
        // cast exception before the state is checked.
        val middleware = (this.receiver as FindCheaperMiddleware)
        return with(middleware) {
            // Both conditions must hold. A successful validation alone does not send if
            // state.canSend is false.
            if (p1.isSuccessfull && this.state.canSend) {
                // The findCheaper call is passed through the middleware's io. Its request progress
                // is then turned into SendRequest events by the shared constructor reference.
                this.io(
                    this.repository.api.service.findCheaper(
                        this@with.state.productId,
                        FindCheaperRequest(
                            url = middleware.state.url,
                            email = middleware.state.email,
                            name = middleware.state.name,
                        )
                    )
                ).asRequestEvent(SendRequestConstructorRef.instance)
            } else {
                this.skip()
            }
        }
    }
}
