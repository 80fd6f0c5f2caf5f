/*
 * Wraps a request for a list of hint strings into a LoadSearchHints event.
 */
package ru.obvivel.app.f_search_products

import ru.obvivel.app.lib_core_mvp_binding.request.Request

val LOAD_SEARCH_HINTS_FACTORY: (Request<List<String>>) -> SearchProductsEvent.LoadSearchHints
    = SearchProductsEvent::LoadSearchHints
