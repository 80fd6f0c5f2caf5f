package ru.obvivel.app.f_cart

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * Per-screen scope gives one instance per screen component, so everything injected within that
 * screen gets the same Command objects.
 */
@PerScreen
class CartCommandsHolder {
    val cartDetailsCommand: Command<Unit> = Command()
    val saveCartCommand: Command<List<ProductWithSize>> = Command()
    val removeCommand: Command<List<ProductWithSize>> = Command()
    val favoritesCommand: Command<List<ProductWithSize>> = Command()
    val checkCartCommand: Command<String?> = Command()
    val favoritesSimilarCommand: Command<Triple<String, String, Boolean>> = Command()
    val pendingFavoritesCommand: Command<List<ProductWithSize>> = Command()
    val showMessageCommand: Command<String> = Command()
    val navigateCommand: Command<NavigationCommandCartScreen> = Command()
    val offerWeekCommand : Command<Unit> = Command()
}
