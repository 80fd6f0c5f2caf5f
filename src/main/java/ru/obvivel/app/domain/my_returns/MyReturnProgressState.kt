/*
 * Maps a type string to one of three progress states; a null or unknown string gives null.
 */
package ru.obvivel.app.domain.my_returns

enum class MyReturnProgressState(val type: String) {
    IN_PROGRESS("in_progress"),
    FINISHED("finished"),
    CANCELED("canceled");

    companion object {
        fun findByType(type: String?): MyReturnProgressState? {
            return entries.findLast { it.type == type }
        }
    }
}
