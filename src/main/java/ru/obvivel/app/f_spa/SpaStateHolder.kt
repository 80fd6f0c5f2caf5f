/*
 * Holds one untyped State per screen. SpaReactor writes the selected tab position into it.
 */
package ru.obvivel.app.f_spa

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class SpaStateHolder @Inject constructor() {
    val state = State<Any?>()
}
