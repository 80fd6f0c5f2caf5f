/*
 * Pairs a story id with a scroll state. State maps the integer ids 0, 1 and 2 back to values, and
 * getByInt returns IDLE for any other id, such as 7.
 */
package ru.obvivel.app.ui.bus

public data class StoryScrollBundle(
    val storyId: String,
    val state: State,
) {
    public enum class State(public val id: Int) {
        IDLE(0),
        DRAGGING(1),
        ANIMATING(2);

        public companion object {

            public fun getByInt(id: Int): State {
                return entries.find { it.id == id } ?: IDLE
            }
        }
    }
}
