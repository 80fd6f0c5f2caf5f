/*
 * Promo item identified by its id; the Int constructor builds that id from an index.
 */
package unnamed

data class SpaceItem(val id: String) : PromoItemBase() {
    constructor(index: Int) : this("SpaceItem: $index")
}
