/*
 * Maps an error event's message together with the configured tags, then dispatches the resulting
 * pair with the application.
 */
package unnamed

internal class ForwardEventFunction(private val receiver: ConfigRepository) : Function1<ErrorInfo, String> {
    override fun invoke(event: ErrorInfo): String {
        val eventMapper = receiver.eventMapper.value
        val application = receiver.application()
        val message = event.message()
        val tags = receiver.options.tags
        val (first, second) = eventMapper.map(message, tags)
        EventDispatcher.dispatch(application, first, second)
        // The same empty JSON object is returned every time; nothing from dispatch is passed back.
        return "{}"
    }
}
