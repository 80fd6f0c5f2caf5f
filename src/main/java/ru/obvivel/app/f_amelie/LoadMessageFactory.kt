/*
 * Wraps each request state of message loading into a LoadMessage event.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.lib_core_mvp_binding.request.Request

object LoadMessageFactory : (Request<Message>) -> AmelieEvent.LoadMessage {
    override fun invoke(request: Request<Message>) = AmelieEvent.LoadMessage(request)
}
