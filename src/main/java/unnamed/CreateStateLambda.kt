/*
 * Builds a fresh InAppSender on each call, taking every argument from holder.deps; the cast throws
 * ClassCastException when placeholder.value is not a PlaceholderStateHolder.
 */
package unnamed

class CreateStateLambda(private val holder: StateHolder7) : () -> InAppSender {
    override fun invoke(): InAppSender {
        val deps = holder.deps
        return InAppSender(
            context = deps.appContext(),
            configuration = deps.configuration(),
            deviceId = deps.deviceId(),
            placeholder = deps.placeholder.value as PlaceholderStateHolder,
            sessionStore = deps.sessionStore(),
            ioScope = deps.ioScope(),
            store = deps.store()
        )
    }
}
