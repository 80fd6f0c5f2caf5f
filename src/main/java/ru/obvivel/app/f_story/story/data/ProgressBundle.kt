/*
 * Describes story progress by last index, current index and duration. index is an alias for
 * currentIndex.
 */
package ru.obvivel.app.f_story.story.data

data class ProgressBundle(
    val lastIndex: Int,
    val currentIndex: Int,
    val duration: Int,
    val isResettingLast: Boolean
) {

    val index get() = currentIndex

}
