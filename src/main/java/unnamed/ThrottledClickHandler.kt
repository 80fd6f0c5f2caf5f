/*
 * Turns a click stream into chat events for the bound ChatFeature. Clicks pass through
 * throttleClicks(500L), and each click that gets through is flat-mapped via ChatEventTransformer.
 */
package unnamed

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks

class ThrottledClickHandler(
    arity: Int,
    receiver: Any?,
    clazz: Class<*>?,
    name: String?,
    sig: String?,
    mod: Int
) : FunctionReferenceImpl(arity, receiver, clazz, name, sig, mod), (Observable<Any>) -> Observable<Any> {

    override fun invoke(it: Observable<Any>): Observable<Any> {
        // If the receiver is not a ChatFeature, this cast throws ClassCastException.
        val chatFeature = receiver as ChatFeature
        return it.throttleClicks(500L)
            .flatMap(TaggedDelegate(13, ChatEventTransformer(chatFeature, 1)))
    }
}
