/*
 * Holds four Command objects, one for each favorites or stock notice, kept as one instance per
 * screen scope.
 */
package ru.obvivel.app.f_home.feed_fragment

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FeedCommandHolder {
    val productAddedToFavoritesCommand = Command<Any?>()
    val productRemovedFromFavoritesCommand = Command<Any?>()
    val favoritesLimitExceedCommand = Command<Any?>()
    val productOutOfStockCommand = Command<Any?>()
}
