package ru.obvivel.app.cf_products.controller

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter

/**
 * Пагинационный адаптер для каталога.
 */
class CatalogPaginationAdapter(
    onShowMore: () -> Unit
) : PaginationableAdapter(
    R.layout.list_item_catalog_loading_indicator,
    onShowMore
)
