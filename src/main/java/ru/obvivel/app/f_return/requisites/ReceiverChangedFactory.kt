/*
 * Wraps a string in a new ReceiverChanged input event; the companion's factory is one shared
 * instance.
 */
package ru.obvivel.app.f_return.requisites

class ReceiverChangedFactory : kotlin.Function1<String, RequisitesEvent.Input.ReceiverChanged> {

    override fun invoke(p1: String) = RequisitesEvent.Input.ReceiverChanged(p1)

    companion object {
        val factory = ReceiverChangedFactory()
    }
}
