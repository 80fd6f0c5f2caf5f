/*
 * Wraps a string in a new ReceiverAccountChanged input event; the companion's factory is one
 * shared, reusable instance.
 */
package ru.obvivel.app.f_return.requisites

class ReceiverAccountChangedFactory : kotlin.Function1<String, RequisitesEvent.Input.ReceiverAccountChanged> {

    override fun invoke(p1: String) = RequisitesEvent.Input.ReceiverAccountChanged(p1)

    companion object {
        val factory = ReceiverAccountChangedFactory()
    }
}
