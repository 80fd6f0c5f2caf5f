package ru.obvivel.app.cf_products

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * Scoped per screen, so everything injected within one screen shares these same commands and
 * state.
 */
@PerScreen
class ProductsCommandHolder {
    val refreshCommand = Command<Any>()
    val retryCommand = Command<Any>()
    val openCommand = Command<Any>()
    val closeCommand = Command<Any>()
    val selectCommand = Command<Any>()
    val filterCommand = Command<Any>()
    val searchCommand = Command<Any>()
    val state = State<ProductsState?>()
}
