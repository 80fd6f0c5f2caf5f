/*
 * Value holder pairing an id with a display name; equality, hashing and the text form all depend
 * on both fields.
 */
package unnamed

class CategoryHint(val id: String, val name: String) {
    override fun equals(other: Any?): Boolean {
        // Two hints are equal only when both id and name match, and the same instance is always
        // equal to itself.
        if (this !== other) {
            if (other is CategoryHint) {
                val hint = other
                if (id == hint.id && name == hint.name) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the id hash plus the name hash, so it covers the same two fields
        // that equals compares.
        val i = id.hashCode() * 31
        return name.hashCode() + i
    }

    override fun toString(): String {
        return StringUtils.concatFiveStrings("CategoryHint(id=", id, ", name=", name, ")")
    }
}
