package unnamed

import ru.obvivel.app.f_home.HomeEvent

object LifecycleEventFactory4: Function1<LifecycleStage, HomeEvent.Lifecycle> {
    /**
     * Builds a new Lifecycle event for each stage passed in.
     */
    override fun invoke(stage: LifecycleStage): HomeEvent.Lifecycle = HomeEvent.Lifecycle(stage)
}
