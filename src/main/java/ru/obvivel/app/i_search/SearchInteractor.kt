/*
 * Publishes search items to subscribers keyed by locality feature and filters selectable items by
 * text; publishItem and observeItems must use the same feature to connect.
 */
package ru.obvivel.app.i_search

import java.util.Locale
import ru.obvivel.app.base.relay.PublishRelayMap
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_dagger_scope.PerApplication
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

@PerApplication
class SearchInteractor {
    private val searchRelay: PublishRelayMap<LocalityFeature, SearchItem> = PublishRelayMap()

    fun publishItem(item: SearchItem, feature: LocalityFeature) {
        searchRelay.publish(feature, item)
    }

    fun filterItems(
            items: List<SelectableData<SearchItem>>,
            query: String
    ): List<SelectableData<SearchItem>> {
        val locale = Locale.getDefault()
        val preparedQuery = query.lowercase(locale)
        // Case-insensitive substring match on title or description, both lowercased with one
        // default locale; "Mos" keeps title "Moscow", and an empty query keeps all items.
        return items.filter {
            it.data.title.lowercase(locale).contains(preparedQuery) ||
                    it.data.description.lowercase(locale).contains(preparedQuery)
        }
    }

    fun observeItems(feature: LocalityFeature) =
            searchRelay.observe(feature)
}
