/*
 * Annotation compared by tag and listener.
 */
package unnamed

/**
 * Clickable link annotation identified by [tag], with an optional click listener.
 */
class LinkClickableAnnotation(
    val tag: String,
    val linkInteractionListener: yjb?
) : TextLinkAnnotation() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkClickableAnnotation) return false
        if (tag != other.tag) return false
        // Listeners are compared with equals, so two annotations with the same tag and null
        // listeners are equal.
        if (linkInteractionListener != other.linkInteractionListener) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + (linkInteractionListener?.hashCode() ?: 0)
        return 31 * result
    }

    /**
     * The listener is left out, so annotations that differ only by listener print the same text.
     */
    override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
}
