/*
 * Screen-scoped holder that exposes one Command<Any>, created together with the holder.
 */
package ru.obvivel.app.f_favorites

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FavoritesCommandsHolder {

    val commands = Command<Any>()

}
