/*
 * Resolves layout values for a LayoutNode by walking from a measure node up to the owner's root
 * measure node. At each step, subclasses adjust a packed offset, and the results are kept in a
 * cache per Layout key. Dirty flags drive invalidation upward through the parent resolvers, and
 * updateParent uses those flags to pick which node counts as this resolver's parent.
 */
package unnamed

abstract class LayoutResolver(
    val owner: LayoutNode
) {
    val cache = hashMapOf<Layout, Int>()
    var parentNode: LayoutNode? = null
    var needsMeasure: Boolean = false
    var needsLayout: Boolean = false
    var needsRefresh: Boolean = true

    abstract fun getValue(node: MeasureNode, property: Layout): Int
    abstract fun getValues(node: MeasureNode): Map<Layout, Int>
    abstract fun resolveOffset(node: MeasureNode, offset: Long): Long

    fun resolve(key: Layout, value: Int, targetProvider: MeasureNode) {
        var current = targetProvider
        // both halves hold the raw bits of the same float value
        val start = value.toFloat()
        // Example: a value of 3 gives 3.0f, whose raw bits fill both 32-bit halves, so either half
        // unpacks back to 3.0f.
        var offset = (start.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xFFFFFFFFL)

        do {
            offset = resolveOffset(current, offset)
            val next = current.parent!!

            // An ancestor that has its own value for the key resets both halves to that value. The
            // loop ends only on reaching the root measure node, and parent!! throws if the chain
            // ends before that.
            if (next != owner.rootMeasureNode()) {
                val g = getValues(next)
                if (g.containsKey(key)) {
                    val prevValue = this.getValue(next, key).toFloat()
                    offset = (prevValue.toRawBits().toLong() shl 32) or (prevValue.toRawBits().toLong() and 0xFFFFFFFFL)
                }
                current = next
            } else {
                val packedValue = if (key is FunctionContinuation) {
                    Float.fromBits((offset and 0xFFFFFFFFL).toInt())
                } else {
                    Float.fromBits((offset shr 32).toInt())
                }
                var finalValue = Math.round(packedValue)
                if (cache.containsKey(key)) {
                    // A key seen before is combined with its cached value through the key's merger
                    // instead of being overwritten.
                    finalValue = key.merger(cache.getValue(key), finalValue)
                }
                cache[key] = finalValue
                return
            }
        } while (true)
    }

    fun needsUpdate(): Boolean {
        return needsMeasure || needsLayout
    }

    fun isParentResolved(): Boolean {
        this.updateParent()
        return parentNode != null
    }

    fun invalidate() {
        needsRefresh = true
        val parent = owner.parent() ?: return
        if (needsMeasure) {
            owner.requestMeasure()
        }
        if (needsLayout) {
            owner.requestLayout()
        }
        // The recursion climbs to the topmost node, which only gets needsRefresh set because it
        // has no parent.
        parent.resolver().invalidate()
    }

    fun refreshCache() {
        cache.clear()
        owner.visit(BlankShareAction(10.toByte(), this))
        cache.putAll(getValues(owner.rootMeasureNode()))
        needsRefresh = false
    }

    fun updateParent() {
        var target: LayoutNode? = owner
        if (!needsUpdate()) {
            val parent = owner.parent() ?: return
            target = parent.resolver().parentNode
            if (target == null || !target.resolver().needsUpdate()) {
                val current = this.parentNode
                if (current == null || current.resolver().needsUpdate()) {
                    return
                }
                current.parent()?.resolver()?.updateParent()
                target = current.parent()?.resolver()?.parentNode
            }
        }
        parentNode = target
    }
}
