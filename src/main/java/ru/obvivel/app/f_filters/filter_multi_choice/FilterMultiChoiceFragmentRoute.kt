/*
 * Builds the route that opens the multi-choice filter screen. The primary constructor hands the
 * filter, products id, filters bundle, catalog type and applied extra filters to BaseFilterRoute.
 * The Bundle constructor reads the same five values back through the extension getters and
 * delegates to the primary one, so both paths end in the same state.
 */
package ru.obvivel.app.f_filters.filter_multi_choice

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.ArrayList
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseFilterRoute
import ru.obvivel.app.f_filters.extension.getAppliedExtraFilters
import ru.obvivel.app.f_filters.extension.getCatalogType
import ru.obvivel.app.f_filters.extension.getFilter
import ru.obvivel.app.f_filters.extension.getFiltersBundle
import ru.obvivel.app.f_filters.extension.getProductsId

/**
 * Роут [FilterMultiChoiceFragmentView]. Производит ожидаемые экраном операции для получения входящих данных
 *
 * Подходит для *фильтров категорий*, где возможен выбор более одной опции
 */
class FilterMultiChoiceFragmentRoute : BaseFilterRoute {

    constructor(
        filter: Filter,
        productsId: String,
        filtersBundle: FiltersBundle,
        catalogType: CatalogType,
        appliedExtraFilters: ArrayList<String>
    ) : super(filter, productsId, filtersBundle, catalogType, appliedExtraFilters)

    /**
     * The getters are called in the same order as the primary constructor's parameters.
     */
    constructor(bundle: Bundle) : this(
        bundle.getFilter(),
        bundle.getProductsId(),
        bundle.getFiltersBundle(),
        bundle.getCatalogType(),
        bundle.getAppliedExtraFilters()
    )

    override fun getFragmentClass(): Class<out Fragment> = FilterMultiChoiceFragmentView::class.java
    /**
     * The tag is the simple name of the fragment class returned above.
     */
    override fun getTag(): String = "FilterMultiChoiceFragmentView"
}
