/*
 * Wraps a string in a new FirstNameChanged input event; the companion's factory is one shared
 * instance.
 */
package ru.obvivel.app.f_return.requisites

class FirstNameChangedFactory : kotlin.Function1<String, RequisitesEvent.Input.FirstNameChanged> {

    override fun invoke(p1: String) = RequisitesEvent.Input.FirstNameChanged(p1)

    companion object {
        val factory = FirstNameChangedFactory()
    }
}
