/*
 * Stand-in for the shop's server (stubs/backend): cart, checkout, addresses, card payment, gift certificates (i_cart, i_order's checkout, i_address, i_certificate, i_bioproduct).
 */
package backend

class CartPart(private val backend: Backend) : Part {

    override fun register(router: Router) {
    }
}
