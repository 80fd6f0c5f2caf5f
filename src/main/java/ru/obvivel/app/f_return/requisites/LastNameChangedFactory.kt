/*
 * Wraps a string in a new LastNameChanged input event; the companion's factory is one shared
 * instance.
 */
package ru.obvivel.app.f_return.requisites

class LastNameChangedFactory : kotlin.Function1<String, RequisitesEvent.Input.LastNameChanged> {

    override fun invoke(p1: String) = RequisitesEvent.Input.LastNameChanged(p1)

    companion object {
        val factory = LastNameChangedFactory()
    }
}
