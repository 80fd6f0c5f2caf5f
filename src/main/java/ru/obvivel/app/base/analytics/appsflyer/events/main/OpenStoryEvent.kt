/*
 * Reports opening a story as event af_main, sending only the story's title under
 * af_main_stories_name.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.main

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.domain.home.Story

class OpenStoryEvent constructor(
    private val story: Story,
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_main"
    }

    override val params get(): HashMap<String, Any> {
        // Each read of params builds a new map, so changes to one result don't carry over to the
        // next read.
        val params = HashMap<String, Any>()
        params["af_main_stories_name"] = story.title

        return params
    }
}
