/*
 * Wraps each story scroll bundle in a scroll-changed event; one shared instance lives in the
 * companion.
 */
package ru.obvivel.app.f_story.story

import ru.obvivel.app.ui.bus.StoryScrollBundle

class StoryScrollEventFactory :
    (StoryScrollBundle) -> StoryEvent.StoryScrollChanged by { bundle ->
        StoryEvent.StoryScrollChanged(bundle)
    } {
    companion object {
        @JvmField
        val storyScrollChangedFactory = StoryScrollEventFactory()
    }
}
