/*
 * Builds an "am_main" event carrying only the opened story's title under am_main_stories_name. The
 * title is read from the Story each time params is accessed.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.main

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.domain.home.Story

internal class OpenStoryEvent(private val story: Story) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        params["am_main_stories_name"] = story.title

        return params
    }

    override val eventName get(): String {
        return "am_main"
    }
}
