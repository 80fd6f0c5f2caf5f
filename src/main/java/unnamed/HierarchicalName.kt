/*
 * Names a node in a tree by wrapping a NameNode and lazily working out and caching its parent
 * name. Equality and hashing depend only on the wrapped node and its text, not on the cached
 * parent. Children made through child() get this instance as their parent up front, so getParent
 * returns it without resolving. The parent cache is @Transient, so it is not serialized and is
 * rebuilt on demand.
 */
package unnamed

class HierarchicalName {
    @JvmField
    val name: NameNode

    @JvmField
    @Transient
    var parent: HierarchicalName? = null

    constructor(nodeName: NameNode) {

        this.name = nodeName
    }

    constructor(nodeName: NameNode, p: HierarchicalName?) {
        this.name = nodeName
        this.parent = p
    }

    constructor(str: String) {
        this.name = NameNode(this, str)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HierarchicalName) return false

        // The cached parent is ignored when comparing.
        val rhs = other as HierarchicalName
        if (name != rhs.name) return false
        return true
    }

    /**
     * Throws for the root. Otherwise it returns the cached parent, or wraps the node's parent,
     * resolving it first if needed, and caches the result.
     */
    fun getParent(): HierarchicalName {
        val cached = parent
        if (cached != null) {
            return cached
        }
        val node = name
        if (!node.isRoot()) {
            var p = node.parent
            if (p == null) {
                if (node.isRoot()) error("root")
                node.resolveParent()
                p = node.parent!!
            }
            val result = HierarchicalName(p)
            parent = result
            return result
        }
        error("root")
    }

    override fun hashCode(): Int {
        // Hashes only the node's text.
        return name.text.hashCode()
    }

    /**
     * Checks whether the first dot-separated segment of this name equals [segment].
     */
    fun startsWithSegment(segment: ChannelKey): Boolean {
        val node = name
        val text = node.text
        if (!node.isRoot()) {
            val idx = text.indexOf('.')
            val end = if (idx == -1) text.length else idx
            val y = segment.text()

            // For example, text "a.b.c" gives end 1 and matches segment "a" but not "ab". A name
            // without a dot is compared as a whole.
            if (end == y.length && node.text.regionMatches(0, y, 0, end, false)) {
                return true
            }
        }

        return false
    }

    override fun toString(): String {
        return name.toString()
    }

    companion object {
        @JvmField
        public val ROOT: HierarchicalName

        init {
            // A shared root instance, created once when the companion initializes.
            ROOT = HierarchicalName("")
        }
    }

    fun child(child: ChannelKey): HierarchicalName {
        // Presets the parent so getParent on the child needs no lookup.
        return HierarchicalName(name.child(child), this)
    }
}
