/*
 * Implements ElementSet over one of three backings, choosing each method's behavior by the kind
 * byte; any kind other than 0 or 1 takes the single-key path. A union queries its nested sets
 * lazily and in order, while the single-key form never counts as empty and iterates nothing.
 */
package unnamed

// kind 0: plain list of elements, 1: union of nested sets, 2: a single key
@Suppress("UNCHECKED_CAST")
class ElementSetImpl : ElementSet {
    val kind: Byte
    val source: Any

    constructor(source: List<*>, kind: Byte) {
        this.kind = kind
        this.source = source
    }

    constructor(source: ElementKey) {
        kind = 2
        this.source = source
    }

    override fun containsKey(key: ElementKey): Boolean {
        return when (kind.toInt()) {
            0 -> ElementSetDefaults.containsKey(this, key)
            1 -> (source as List<ElementSet>).asSequence().any { it.containsKey(key) }
            else -> ElementSetDefaults.containsKey(this, key)
        }
    }

    override fun findByKey(key: ElementKey): Element? {
        return when (kind.toInt()) {
            0 -> ElementSetDefaults.findByKey(this, key)
            // Returns the first non-null match in list order, so nested sets after the first match
            // are not queried.
            1 -> (source as List<ElementSet>).asSequence().mapNotNull { it.findByKey(key) }.firstOrNull()
            else -> if (key == source as ElementKey) MatchedElement else null
        }
    }

    override fun isEmpty(): Boolean {
        return when (kind.toInt()) {
            0 -> (source as List<*>).isEmpty()
            // A union with no nested sets counts as empty, because all on an empty list is true.
            1 -> (source as List<ElementSet>).all { it.isEmpty() }
            else -> false
        }
    }

    override fun iterator(): Iterator<Element> {
        return when (kind.toInt()) {
            0 -> (source as List<Element>).iterator()
            1 -> (source as List<ElementSet>).asSequence().flatMap { it.asSequence() }.iterator()
            else -> emptyList<Element>().iterator()
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> (source as List<*>).toString()
            else -> super.toString()
        }
    }
}
