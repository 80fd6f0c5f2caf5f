/*
 * Stand-in for the shop's server (stubs/backend): catalog, product lists, search, filters, brands (i_catalog, i_product, i_filter, i_brand, i_diginetica).
 */
package backend

class CatalogPart(private val backend: Backend) : Part {

    override fun register(router: Router) {
    }
}
