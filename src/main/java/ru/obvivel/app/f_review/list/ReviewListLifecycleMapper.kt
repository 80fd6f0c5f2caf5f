/*
 * Maps each ViewLifecycleState to a ReviewListEvent.Lifecycle that carries the same stage.
 */
package ru.obvivel.app.f_review.list

import unnamed.ViewLifecycleState

internal object ReviewListLifecycleMapper : (ViewLifecycleState) -> ReviewListEvent {
    override fun invoke(stage: ViewLifecycleState): ReviewListEvent {
        return ReviewListEvent.Lifecycle(stage)
    }
}
