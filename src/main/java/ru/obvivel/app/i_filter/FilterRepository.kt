/*
 * Builds filter requests for a catalog or for a text search and passes them to FilterApi, turning
 * each response with transformSingle into a Single of FiltersBundle. Both paths wrap the filter
 * definitions and the applied values in a FiltersQueryMap, which builds the actual query
 * parameters in its flattenEntries.
 */
package ru.obvivel.app.i_filter

import io.reactivex.Single
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FilterRepository constructor(private val api: FilterApi) {
    
    /**
     * Only one of section, brand or collection is chosen by catalog type; a Brand catalog sends
     * both its section name and id, and every id a type lacks is sent as null.
     */
    fun loadFilters(
        queryMode: Int,
        catalogType: CatalogType,
        filters: List<Filter>,
        appliedExtraFilters: Map<String, Boolean>,
        appliedFilters: List<AppliedFilter>
    ): Single<FiltersBundle> = api
        .getFilters(
            queryMode = queryMode,
            section = if (catalogType is CatalogType.Section) {
                catalogType.name
            } else if (catalogType is CatalogType.Brand) {
                // A Brand catalog sends its sectionName as the section, so brand requests carry
                // both a section and a brandId.
                catalogType.sectionName
            } else null,
            brandId = if (catalogType is CatalogType.Brand) {
                catalogType.id
            } else null,
            collectionId = if (catalogType is CatalogType.Collection) {
                catalogType.id
            } else null,
            extraFiltersMap = appliedExtraFilters,
            appliedFiltersMap = FiltersQueryMap(
                filters = filters,
                appliedFilters = appliedFilters
            )
        )
        .transformSingle()
    
    /**
     * Unlike loadFilters, this sends no catalog ids and no extra filters; the search text goes as
     * term, and the applied filters go through the same FiltersQueryMap.
     */
    fun searchFilters(
        queryMode: Int, query: String,
        filters: List<Filter>,
        appliedFilters: List<AppliedFilter>
    ): Single<FiltersBundle> = api
        .getSearchFilters(
            queryMode = queryMode, appliedFiltersMap = FiltersQueryMap(
                filters = filters,
                appliedFilters = appliedFilters
            ), term = query
        )
        .transformSingle()
}
