/*
 * Throttles an incoming click stream and flat-maps each item that passes through a TaggedDelegate.
 * That delegate wraps a LambdaDispatcher bound to the form processor.
 */
package ru.obvivel.app.f_certificate

import io.reactivex.Observable
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.LambdaDispatcher
import unnamed.TaggedDelegate

class ThrottledClickMapper(
    private val receiver: CertificateFormProcessor,
) : (Observable<*>) -> Observable<*> {

    override fun invoke(
        observable: Observable<*>,
    ): Observable<*> {
        // 700 is the argument given to throttleClicks. Both wrappers are built with tag 10.
        return observable.throttleClicks(700L)
            .flatMap(
                TaggedDelegate(
                    10,
                    LambdaDispatcher(
                        10,
                        receiver
                    )
                )
            )
    }
}
