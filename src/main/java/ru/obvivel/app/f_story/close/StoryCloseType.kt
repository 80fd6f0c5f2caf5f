package ru.obvivel.app.f_story.close

/**
 * Tells how the story screen was closed: a plain close, or an overscroll past the first or last
 * story.
 */
enum class StoryCloseType {
    /** Default close story */
    DEFAULT,

    /** Swipe offset the first story */
    FIRST_STORY_OVER_SCROLL,

    /** Swipe offset the last story */
    LAST_STORY_OVER_SCROLL
}
