/*
 * Groups the cart screen's Command channels in one object annotated @PerScreen. Whatever sends a
 * value and whatever observes it can reach the same Command by sharing this holder.
 */
package ru.obvivel.app.f_cart

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_cart.hint_dialog.PopUpArgsExpanded
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.base.command.NavigationCommand
import ru.obvivel.app.ui.popup.PopUpArgs

@PerScreen
class CartCommandsHolder {
    /**
     * Unit-typed commands like this one carry no data beyond the fact that they were sent.
     */
    val cartDetailsCommand: Command<Unit> = Command()
    /**
     * Carries the products to act on as ProductWithSize entries, the same payload type used by
     * removeCommand, favoritesCommand and pendingFavoritesCommand.
     */
    val saveCartCommand: Command<List<ProductWithSize>> = Command()
    val removeCommand: Command<List<ProductWithSize>> = Command()
    val favoritesCommand: Command<List<ProductWithSize>> = Command()
    /**
     * The payload is nullable, so a send may pass null instead of a string.
     */
    val checkCartCommand: Command<String?> = Command()
    val favoritesSimilarCommand: Command<Triple<String, String, Boolean>> = Command()
    val pendingFavoritesCommand: Command<List<ProductWithSize>> = Command()
    val showMessageCommand: Command<String> = Command()
    val navigateCommand: Command<NavigationCommand> = Command()
    val offerWeekCommand : Command<Unit> = Command()
    val favoritesLimitExceed: Command<Unit> = Command()
    val productAddedToFavorites: Command<Unit> = Command()
    val productRemovedFromFavorites: Command<Unit> = Command()
    val productRemovedFromCart: Command<Unit> = Command()
    val onlinePopup: Command<PopUpArgs> = Command()
    val onlinePopupBig: Command<PopUpArgsExpanded> = Command()
    val outOfStock: Command<Unit> = Command()
    val limitReached: Command<Unit> = Command()
    val scrollToBegin: Command<Unit> = Command()
    val scrollForUpdate: Command<Unit> = Command()
}
