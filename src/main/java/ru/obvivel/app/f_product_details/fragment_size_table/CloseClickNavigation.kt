/*
 * Turns a close-click event into a size-table navigation event by applying removeLast to an empty
 * Navigation.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

class CloseClickNavigation(
    private val receiver: SizeTableTransformer,
) : (SizeTableEvent.CloseClick) -> SizeTableEvent {

    override operator fun invoke(event: SizeTableEvent.CloseClick): SizeTableEvent = SizeTableEvent
        .Navigation()
        .removeLast()
}
