/*
 * Wraps route data in ChatId values and serves hint and items through ScreenController overrides.
 */
package unnamed

import ru.obvivel.app.ui.navigation.SearchFragmentRoute

class SearchScreenState(
	route: SearchFragmentRoute,
) : ScreenController() {

	val feature = ChatId(route.feature)
	val hint = ChatId(route.hint)
	/**
	 * Every element equal to selectedElement is flagged, duplicates included.
	 */
	val items: ChatId = ChatId(route.elements.map { AddressListItem(it, it == route.selectedElement) })

	override fun provideHint() = hint
	override fun provideItems() = items

}
