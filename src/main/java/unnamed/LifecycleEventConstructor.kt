package unnamed

import ru.obvivel.app.f_map.MapEvent

/**
 * Function object that wraps a LifecycleStage in a MapEvent.Lifecycle.
 */
object LifecycleEventConstructor : Function1<LifecycleStage, MapEvent.Lifecycle> {
    override fun invoke(v: LifecycleStage) = MapEvent.Lifecycle(v)
}
