/*
 * Filters the stored item list by the debounced query. An item is kept when its title or
 * description, lowercased with the default locale, contains the lowercased query. For example,
 * query "Ma" keeps an item titled "Main street".
 */
package ru.obvivel.app.cf_search

import java.util.Locale
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData as AddressListItem

class QueryItemFilter(private val receiver: SearchMiddleware) : (SearchEvent.SearchChangedDebounced) -> SearchEvent.ItemsFiltered {
    override fun invoke(p1: SearchEvent.SearchChangedDebounced): SearchEvent.ItemsFiltered {
        // The cast assumes the state holds SelectableData whose data is a SearchItem. Any other
        // data type fails in the filter below.
        val allItems = (receiver.getValue(receiver.searchState.items)) as List<AddressListItem>
        val query = p1.query
        val locale = Locale.getDefault()
        val lowercaseQuery = query.lowercase(locale)
        return SearchEvent.ItemsFiltered(allItems.filter {
            ((it.data as SearchItem).title.lowercase(locale).contains(lowercaseQuery, false) || (it.data as SearchItem).description.lowercase(locale).contains(lowercaseQuery, false))
        })
    }
}
