/*
 * Holds two flags, chosen and gold, that are set only at construction. Equality and hashing
 * compare both flags, so items with the same flags are interchangeable.
 */
package ru.obvivel.app.f_cart.rate_dialog

class RatingItem(isChosen: Boolean = false, isGold: Boolean = false) {
    var isChosen = isChosen
        private set
    var isGold = isGold
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingItem) return false
        if (isChosen != other.isChosen) return false
        return isGold == other.isGold
    }

    override fun hashCode(): Int = isChosen.hashCode() * 31 + isGold.hashCode()

    override fun toString(): String = "RatingItem(isChosen=$isChosen, isGold=$isGold)"
}
