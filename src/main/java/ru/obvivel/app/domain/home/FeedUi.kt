/*
 * Builds the UI feed from a domain feed.
 */
package ru.obvivel.app.domain.home

data class FeedUi(
    val components: List<ComponentUi>,
    val personalItems: List<PersonalUi>
) {
    /**
     * Personal items come first, then additional items.
     */
    constructor(feed: Feed, readStories: Set<String>) : this(
        feed.components.map { ComponentUi(it, readStories) },
        feed.personalItems + feed.additionalItems
    )
}
