/*
 * Identifies one frame of a compose stack trace by group key and optional offset. Equality, hash
 * and text all ignore the source info.
 */
package unnamed

/**
 * sourceInfo is a plain constructor parameter, not a property, so it is dropped once construction
 * ends.
 */
class ComposeStackTraceFrame(
    val groupKey: Int,
    sourceInfo: SourceInfo?, // not retained
    val groupOffset: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeStackTraceFrame) return false
        if (groupKey != other.groupKey) return false
        if (groupOffset != other.groupOffset) return false
        return true
    }

    override fun hashCode(): Int {
        var result = groupKey.hashCode()
        // The bare multiply keeps a slot for the dropped field and adds nothing for it.
        result = 31 * result // source info is not retained
        result = 31 * result + (groupOffset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return Utils.appendAndFinish(
            StringBuilder("ComposeStackTraceFrame(groupKey=").append(groupKey).append(", sourceInfo=")
                .append(null as Any?).append(", groupOffset="),
            groupOffset,
            ")"
        )
    }
}
