/*
 * Header entry identified by its title text alone. Equality, hashing and toString all use only
 * that string, and toString renders it in the form Title(title=...).
 */
package unnamed

class Title : HeaderBase {

    val title: String

    public constructor(title: String) : super() {
        this.title = title
    }

    override fun equals(other: Any?): Boolean {
        // Any other Title with an equal string is equal, whatever else HeaderBase holds.
        if (this !== other) {
            if (other is Title) {
                if (title == other.title) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return Helpers.concat("Title(title=", title, ")")
    }
}
