/*
 * Holds the result of a version check: a title, a description and whether an update is needed.
 * Equality compares all three fields, and hashCode combines them in the same order with multiplier
 * 31.
 */
package unnamed

class CheckVersion(
        val title: String,
        val description: String,
        val isNeedUpdate: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CheckVersion && isNeedUpdate == other.isNeedUpdate && title == other.title && description == other.description

    }

    override fun hashCode(): Int {
        return (isNeedUpdate.hashCode() * 31 + title.hashCode()) * 31 + description.hashCode()
    }

    override fun toString(): String {
        return "CheckVersion(isNeedUpdate=$isNeedUpdate, title=$title, description=$description)"
    }
}
