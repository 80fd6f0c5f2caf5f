/*
 * Gathers the products screen's one-shot commands and its state into one PerScreen-scoped holder
 * for shared access.
 */
package ru.obvivel.app.cf_products

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class ProductsCommandHolder {
    val favoritesLimitExceedCommand = Command<Unit>()
    val productAddedToFavoritesCommand = Command<Unit>()
    val productRemovedFromFavoritesCommand = Command<Unit>()
    val productOutOfStockCommand = Command<Unit>()
    val shimmerCommand = Command<PlaceholderState>()
    /**
     * Unlike the Unit commands, this one carries the whole ShowAmelieView event as its payload.
     */
    val showAmelieCommand = Command<ProductsEvent.ShowAmelieView>()
    val checkAmelieCommand = Command<Unit>()
    /**
     * ProductsState is nullable here, so readers must handle a null value.
     */
    val state = State<ProductsState?>()
}
