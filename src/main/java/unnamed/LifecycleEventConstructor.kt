package unnamed

import ru.obvivel.app.f_map.MapEvent

/**
 * Function object that wraps a ViewLifecycleState in a MapEvent.Lifecycle.
 */
object LifecycleEventConstructor : Function1<ViewLifecycleState, MapEvent.Lifecycle> {
    override fun invoke(v: ViewLifecycleState) = MapEvent.Lifecycle(v)
}
