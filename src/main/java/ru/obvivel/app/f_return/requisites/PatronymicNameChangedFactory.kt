/*
 * Wraps a string in a new PatronymicNameChanged input event; the companion's factory is one
 * shared, reusable instance.
 */
package ru.obvivel.app.f_return.requisites

class PatronymicNameChangedFactory : kotlin.Function1<String, RequisitesEvent.Input.PatronymicNameChanged> {

    override fun invoke(p1: String) = RequisitesEvent.Input.PatronymicNameChanged(p1)

    companion object {
        val factory = PatronymicNameChangedFactory()
    }
}
