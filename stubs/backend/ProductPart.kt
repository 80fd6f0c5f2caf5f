/*
 * Stand-in for the shop's server (stubs/backend): product card, sizes, waiting list, favourites, find cheaper, scanner (i_product_details, i_size_subscribe, i_favorites, i_qr).
 */
package backend

class ProductPart(private val backend: Backend) : Part {

    override fun register(router: Router) {
    }
}
