/*
 * Describes a CallbackEventSource by its callback. It creates a new source on demand, and on
 * update it hands the existing source the new callback.
 */
package unnamed

class CallbackNodeElement(val callback: TouchHandlerFunction) : BaseStateHolder<CallbackEventSource>() {
    override fun createState(): CallbackEventSource {
        return CallbackEventSource(this.callback)
    }

    override fun applyState(callbackEventSource: CallbackEventSource) {
        val cbs = callbackEventSource
        cbs.callback = this.callback
        // An already attached source calls the new callback at once with its current event.
        if (cbs.isAttached) {
            cbs.callback.invoke(cbs.event)
        }
    }

    /**
     * Equality is callback identity, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is CallbackNodeElement -> false
        else -> callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
