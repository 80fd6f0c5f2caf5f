package ru.obvivel.app.f_size_subscribe

import unnamed.CommandQueue

class SizeSubscribeCommandsHolder {
    /**
     * Each holder owns its own queue, and the val keeps that reference fixed.
     */
    val commands = CommandQueue()
}
