/*
 * Turns a search response into a product list, a filter bundle and a product count. transform()
 * first looks up seven facets by fixed lowercase titles and puts each one that exists into a list
 * in a fixed order. It then appends every other facet whose title is not ignored, switched or
 * already fixed, keeping the server's order. Products and filters are then converted through
 * transformAll into the domain types.
 */
package ru.obvivel.app.i_diginetica.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.diginetica.ProductsDiginetica
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_network.model.ProductDigineticaResponse

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

class ProductsDigineticaResponse(
    @SerializedName("products")
    private var products: List<ProductDigineticaResponse>?,
    @SerializedName("facets")
    private var facets: ArrayList<FilterDigineticaResponse>?,
    @SerializedName("totalHits")
    private var totalHits: Int?,
    @SerializedName("redirectMobileUrl")
    private var redirectMobileUrl: String?,
    @SerializedName("zeroQueries")
    private var zeroQueries: Boolean?
) : Transformable<ProductsDiginetica> {
    companion object {
        /**
         * Returns the first facet whose lowercased title equals key, or null when facets is null
         * or nothing matches. A facet with a null title never matches, and key is not lowercased,
         * so callers must pass lowercase keys.
         */
        fun findFacetByTitle(key: String, facets: ArrayList<FilterDigineticaResponse>?): FilterDigineticaResponse? {
            facets ?: return null
            for (facet in facets) {
                if (facet.title?.lowercase() == key) {
                    return facet
                }
            }
            return null
        }

        /**
         * These are the fixed titles that transform() places in a set position, so they are kept
         * out of the dynamic tail.
         */
        val filterKeys = listOf(
            "price",
            "размер",
            "цвет",
            "brands",
            "categories",
        )
    }

    override fun transform(): ProductsDiginetica {
        // get standards
        val bonusFilter = findFacetByTitle("списание бонусов", facets)
        val actionFilter = findFacetByTitle("акция", facets)
        val priceFilter = findFacetByTitle("price", facets)
        val sizeFilter = findFacetByTitle("размер", facets)
        val colorFilter = findFacetByTitle("цвет", facets)
        val brandFilter = findFacetByTitle("brands", facets)
        val categoryFilter = findFacetByTitle("categories", facets)

        // A facet is kept here only if its lowercased title is in none of the three lists. A null
        // facets list leaves this null, and nothing is appended.
        val dynamicFilters = facets?.filter {
            val title = it.title?.lowercase()
            title !in FilterType.ignoreFilters && title !in FilterType.switchTitles && title !in filterKeys
        }

        // The order is bonus, promotion, price, size, color, brand, category, then the dynamic
        // facets. For example, if only price and color exist, the result starts with price and
        // then color.
        val filters = arrayListOf<FilterDigineticaResponse>()
        bonusFilter?.let { filters.add(it) }
        actionFilter?.let { filters.add(it) }
        priceFilter?.let { filters.add(it) }
        sizeFilter?.let { filters.add(it) }
        colorFilter?.let { filters.add(it) }
        brandFilter?.let { filters.add(it) }
        categoryFilter?.let { filters.add(it) }

        dynamicFilters?.let { filters.addAll(it) }

        // A missing totalHits becomes 0 in both the bundle and the top-level count, so the two
        // counts always match.
        return ProductsDiginetica(
            productIdsInfo = ArrayList(products.transformAll()),
            filters = FiltersBundle(
                filterGroups = ArrayList(filters.transformAll()),
                productsCount = totalHits ?: 0,
            ),
            productCount = totalHits ?: 0,
            redirectMobileUrl = redirectMobileUrl.orEmpty(),
            zeroQueries = zeroQueries ?: false
        )
    }
}
