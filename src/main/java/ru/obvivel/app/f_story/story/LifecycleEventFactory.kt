/*
 * Wraps each view lifecycle state in a story lifecycle event; one shared instance lives in the
 * companion.
 */
package ru.obvivel.app.f_story.story

import unnamed.ViewLifecycleState

class LifecycleEventFactory :
    (ViewLifecycleState) -> StoryEvent.Lifecycle by { stage ->
    StoryEvent.Lifecycle(stage)
} {
    companion object {
        @JvmField
        val lifecycleFactory = LifecycleEventFactory()
    }
}
