/*
 * Wraps each view lifecycle state in a new EmailCheckEvent.Lifecycle event.
 */
package unnamed

import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent

object EmailCheckLifecycleFactory : (ViewLifecycleState) -> EmailCheckEvent {
    override fun invoke(state: ViewLifecycleState) = EmailCheckEvent.Lifecycle(state)
}
