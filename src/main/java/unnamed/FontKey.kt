/*
 * Wraps a ResourceFont as a lookup key whose equality and hash depend only on the font.
 */
package unnamed

class FontKey(val font: ResourceFont) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontKey) return false

        if (font != other.font) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal fonts give equal hashes, which keeps this consistent with equals.
        return font.hashCode() * 31
    }

    override fun toString(): String {
        return "Key(font=$font, loaderKey=null)"
    }
}
