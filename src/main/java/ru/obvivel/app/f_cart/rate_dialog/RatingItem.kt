package ru.obvivel.app.f_cart.rate_dialog

class RatingItem {
    var isChosen = false
        private set
    var isGold = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingItem) return false
        if (isChosen != other.isChosen) return false
        return isGold == other.isGold
    }

    /**
     * Hashes the same two flags that equals compares, so equal items always share a hash.
     */
    override fun hashCode(): Int = isChosen.hashCode() * 31 + isGold.hashCode()

    override fun toString(): String = "RatingItem(isChosen=$isChosen, isGold=$isGold)"
}
