/*
 * Keeps the current screen state, starting from a default SizeSubscribeState.
 */
package ru.obvivel.app.f_size_subscribe

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

class SizeSubscribeStateHolder : State<SizeSubscribeState>(
    SizeSubscribeState()
)
