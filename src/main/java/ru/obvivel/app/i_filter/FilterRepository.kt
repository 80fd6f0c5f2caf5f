package ru.obvivel.app.i_filter

import io.reactivex.Single
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FilterRepository constructor(private val api: FilterApi) {
    
    /**
     * Only one of section, brand or collection is chosen by catalog type; a Brand catalog sends
     * both its sectionId and brandId, and every id a type lacks is sent as null.
     */
    fun loadFilters(
        shopId: Int,
        catalogType: CatalogType,
        filters: List<Filter>,
        appliedExtraFilters: Map<String, String>,
        appliedFilters: List<AppliedFilter>
    ): Single<*> = api
        .getFilters(
            shopId = shopId,
            sectionId = if (catalogType is CatalogType.Section) {
                catalogType.sectionId
            } else if (catalogType is CatalogType.Brand) {
                catalogType.sectionId
            } else null,
            brandId = if (catalogType is CatalogType.Brand) {
                catalogType.brandId
            } else null,
            collectionId = if (catalogType is CatalogType.Collection) {
                catalogType.collectionId
            } else null,
            extraProperties = appliedExtraFilters,
            priceRange = FiltersQueryMap(
                filters = filters,
                appliedFilters = appliedFilters
            )
        )
        .transformSingle()
    
    fun searchFilters(
        shopId: Int, query: String,
        filters: List<Filter>,
        appliedFilters: List<AppliedFilter>
    ): Single<*> = api
        .getSearchFilters(
            shopId = shopId, filtersQueryMap = FiltersQueryMap(
                filters = filters,
                appliedFilters = appliedFilters
            ), search = query
        )
        .transformSingle()
}
