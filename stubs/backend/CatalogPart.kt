/*
 * Stand-in for the shop's server (stubs/backend): catalog, product lists, search, filters, brands (i_catalog, i_product, i_filter, i_brand, i_diginetica).
 *
 * The product data set is data/products.json: each product is one object in the shape of the app's
 * `ProductResponse` / `ProductSizedResponse` (id, title, prices, brand, pictures, colour, `available_sizes` with
 * `product_size_id`s "<product id>-<size>", ...) plus the stand-in's own keys that the app ignores
 * (`category_id` = the catalog category, `sex_id` = the catalog node, `season`, `created`).
 * Other parts read it through [products], [product], [productBySizeId] and [brand].
 */
package backend

import com.google.gson.JsonObject

class CatalogPart(private val backend: Backend) : Part {

    /** Every product of the data set (a fresh copy each call, so a caller may change what it gets). */
    val products: List<JsonObject> get() = backend.data.objects("products")

    /** The product of [id] in the product-list shape (`ProductResponse`; a superset of the card's), or null. */
    fun product(id: String): JsonObject? = products.firstOrNull { it.str("id") == id }

    /** The product holding the size [productSizeId] (an `available_sizes[].product_size_id`), or null. */
    fun productBySizeId(productSizeId: String): JsonObject? =
        products.firstOrNull { p -> p.getAsJsonArray("available_sizes").any { it.asJsonObject.str("product_size_id") == productSizeId } }

    /** The size object [productSizeId] (`SizeResponse` shape), or null. */
    fun size(productSizeId: String): JsonObject? = productBySizeId(productSizeId)?.getAsJsonArray("available_sizes")
        ?.map { it.asJsonObject }?.firstOrNull { it.str("product_size_id") == productSizeId }

    /** Brands of data/brands.json (id, name, description, country, rating, logo; `nodes`, `top` are the stand-in's). */
    val brands: List<JsonObject> get() = backend.data.objects("brands")

    fun brand(id: String): JsonObject? = brands.firstOrNull { it.str("id") == id }

    override fun register(router: Router) {
    }
}
