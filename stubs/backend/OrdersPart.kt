/*
 * Stand-in for the shop's server (stubs/backend): orders, purchases, repairs, SPA, returns (i_order's order list, i_purchase, i_repairs, i_spa, i_return).
 */
package backend

class OrdersPart(private val backend: Backend) : Part {

    override fun register(router: Router) {
    }
}
