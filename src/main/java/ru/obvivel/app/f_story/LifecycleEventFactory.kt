/*
 * Wraps a view lifecycle stage in a StoryListEvent.Lifecycle event.
 */
package ru.obvivel.app.f_story

import unnamed.ViewLifecycleState

object LifecycleEventFactory : (ViewLifecycleState) -> StoryListEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState): StoryListEvent.Lifecycle = StoryListEvent.Lifecycle(stage)
}
