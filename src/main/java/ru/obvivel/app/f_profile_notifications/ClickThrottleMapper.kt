/*
 * Throttles a click stream and, for each click that passes, calls loadData on the
 * NotificationsLoader receiver and flattens the stream that project returns for the resulting
 * request and view state.
 */
package ru.obvivel.app.f_profile_notifications

import io.reactivex.Observable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.ui.utils.throttleClicks

class ClickThrottleMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity, receiver, owner,
    name, signature, flags
),
    Function1<Observable<*>, Any?> {
    override fun invoke(p1: Observable<*>): Observable<*> {
        // The receiver is cast, so building this reference around anything other than a
        // NotificationsLoader fails with ClassCastException on the first invoke.
        return (receiver as NotificationsLoader).run {
            p1.throttleClicks().flatMap {
                val (request, viewState) = loadData()
                return@flatMap project(request, viewState)
            }
        }
    }
}
