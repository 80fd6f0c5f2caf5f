/*
 * Describes fixed padding on four sides as an element that creates a PaddingNode or updates an
 * existing one with those four values. Each path also sets needsUpdate on the node. The
 * constructor rejects negative values up front. Equality and hashing use only the four sides.
 */
package unnamed

internal class PaddingElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val inspectorInfo: Function1<*, *>
) : BaseStateHolder() {

    init {
        // Each clause passes for zero, positive or NaN, so only a negative side throws; for
        // example left = -1f makes (false || false) false, and its negation triggers the
        // exception.
        if (!(left >= 0.0f || left.isNaN()) || !(top >= 0.0f || top.isNaN()) || !(right >= 0.0f || right.isNaN()) || !(bottom >= 0.0f || bottom.isNaN())) {
            Preconditions.throwIllegalArgument("Padding must be non-negative")
        }
    }

    /**
     * Copies all four sides into a fresh node and sets needsUpdate so the node recomputes on first
     * use.
     */
    override fun createState() = PaddingNode().apply {
        this.left = this@PaddingElement.left
        this.top = this@PaddingElement.top
        this.right = this@PaddingElement.right
        this.bottom = this@PaddingElement.bottom
        this.needsUpdate = true
    }

    /**
     * Compares only the four sides through isEqual; inspectorInfo plays no part, so two elements
     * with different inspector lambdas compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val element = other as? PaddingElement
        return element != null && isEqual(
            left, element.left
        ) && isEqual(top, element.top) && isEqual(
            right, element.right
        ) && isEqual(bottom, element.bottom)
    }

    /**
     * Same copy as createState but into the existing node; the cast assumes the framework only
     * passes nodes this element created. The trailing let turns the result into Unit.
     */
    override fun applyState(node: ModifierNode) = (node as PaddingNode).apply {
        this.left = this@PaddingElement.left
        this.top = this@PaddingElement.top
        this.right = this@PaddingElement.right
        this.bottom = this@PaddingElement.bottom
        this.needsUpdate = true
    }.let { }

    /**
     * Built from the same four sides that equals compares, plus a constant term, so equal elements
     * hash alike.
     */
    override fun hashCode() = mixHash(
        mixHash(mixHash(left.hashCode() * 31, top, 31), right, 31),
        bottom, 31
    ) + true.hashCode()
}
