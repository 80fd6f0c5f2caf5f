/*
 * Immutable event holding a waiting-list flag, a size id, an optional email, a title and a text;
 * equality, hashing and the string form all cover all five fields.
 */
package unnamed

class SizeSubscribeProductChangedEvent(
    val isOnWaitingList: Boolean,
    val sizeId: String,
    val email: String?,
    val title: String,
    val text: String
) {

    override fun equals(other: Any?): Boolean {

        if (this === other)
            return true

        if (other is SizeSubscribeProductChangedEvent) {
            return sizeId == other.sizeId
                    && email == other.email
                    && title == other.title
                    && text == other.text
                    && isOnWaitingList == other.isOnWaitingList
        }

        return false
    }

    override fun hashCode(): Int {

        // Fields are folded in the same order that equals checks them, and a null email hashes as
        // 0, so equal events always hash alike.
        var hash = sizeId.hashCode()
        hash = hash * 31 + (email?.hashCode() ?: 0)
        hash = hash * 31 + title.hashCode()
        hash = hash * 31 + text.hashCode()
        hash = hash * 31 + isOnWaitingList.hashCode()

        return hash
    }

    override fun toString(): String {
        // Lists isOnWaitingList last rather than in constructor order.
        return "SizeSubscribeProductChangedEvent(" +
                "sizeId=$sizeId, " +
                "email=$email, " +
                "title=$title, " +
                "text=$text, " +
                "isOnWaitingList=$isOnWaitingList" +
                ")"
    }


}
