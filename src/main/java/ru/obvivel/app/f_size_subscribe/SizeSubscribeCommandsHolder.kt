/*
 * Wraps one Command typed to SizeSubscribeUiMessage so a single instance can be shared.
 */
package ru.obvivel.app.f_size_subscribe

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command

class SizeSubscribeCommandsHolder {
    val commands = Command<SizeSubscribeUiMessage>()
}
