package unnamed

import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent

/**
 * Wraps each lifecycle stage in an EmailCheckEvent.Lifecycle.
 */
object LifecycleEventFactory9 : (LifecycleStage) -> EmailCheckEvent {
    override fun invoke(state: LifecycleStage) = EmailCheckEvent.Lifecycle(state)
}
