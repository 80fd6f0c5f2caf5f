package unnamed

import ru.obvivel.app.f_map.MapEvent

/**
 * Each call wraps the stage in a new MapEvent.Lifecycle.
 */
object LifecycleEventFactory3 : (ViewLifecycleState) -> MapEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState): MapEvent.Lifecycle {
        return MapEvent.Lifecycle(stage)
    }
}
