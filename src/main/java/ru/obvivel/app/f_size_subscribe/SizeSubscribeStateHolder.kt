package ru.obvivel.app.f_size_subscribe

import unnamed.ChatId

/**
 * It starts from the default state, with the MainLoading placeholder, nothing loaded and nothing
 * pending.
 */
class SizeSubscribeStateHolder : ChatId<SizeSubscribeState>(
    initial = SizeSubscribeState()
)
