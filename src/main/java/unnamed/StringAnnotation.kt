/*
 * Wraps a string as an annotation whose equality and hash depend only on that string.
 */
package unnamed

class StringAnnotation(val value: String): Annotation2 {
    override fun equals(other: Any?): Boolean {
        return (other as? StringAnnotation)?.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return ("StringAnnotation(value=$value)")
    }
}
