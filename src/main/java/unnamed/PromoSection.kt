/*
 * Groups a list of promo items into one promo item whose equality, hash code and text form follow
 * that list.
 */
package unnamed

class PromoSection(val promos: ArrayList<PromoItemBase>) : PromoItemBase() {

    override fun toString(): String {
        return ("PromoSection(promos=" + promos + ")")
    }

    override fun hashCode(): Int {
        return promos.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PromoSection && promos == other.promos
    }
}
