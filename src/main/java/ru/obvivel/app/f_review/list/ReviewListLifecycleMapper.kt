package ru.obvivel.app.f_review.list

import unnamed.ViewLifecycleState as LifecycleStage

/**
 * Wraps a lifecycle stage as an event so it goes through the reducer.
 */
internal object ReviewListLifecycleMapper : (LifecycleStage) -> ReviewListEvent {
    override fun invoke(stage: LifecycleStage): ReviewListEvent {
        return ReviewListEvent.Lifecycle(stage)
    }
}
