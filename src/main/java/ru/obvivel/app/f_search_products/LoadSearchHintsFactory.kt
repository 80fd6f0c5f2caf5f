package ru.obvivel.app.f_search_products

import unnamed.Request

/**
 * Constructor reference that wraps a Request into a LoadSearchHints event.
 */
val LOAD_SEARCH_HINTS_FACTORY: (Request) -> SearchProductsEvent.LoadSearchHints
    = SearchProductsEvent::LoadSearchHints
