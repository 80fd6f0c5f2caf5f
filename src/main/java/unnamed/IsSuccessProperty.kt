/*
 * A property reference to RequestEvent.isSuccess; get casts the receiver to RequestEvent, so any
 * other receiver throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

import ru.obvivel.app.lib_mvi_core.event.RequestEvent

internal object IsSuccessProperty : PropertyReference1Impl(
    RequestEvent::class.java,
    "isSuccess",
    "isSuccess()Z",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RequestEvent<*>).isSuccess
}
