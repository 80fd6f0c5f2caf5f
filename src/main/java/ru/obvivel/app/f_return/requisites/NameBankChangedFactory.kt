/*
 * Wraps a string in a new NameBankChanged input event; the companion's factory is one shared
 * instance.
 */
package ru.obvivel.app.f_return.requisites

class NameBankChangedFactory : kotlin.Function1<String, RequisitesEvent.Input.NameBankChanged> {

    override fun invoke(p1: String) = RequisitesEvent.Input.NameBankChanged(p1)

    companion object {
        val factory = NameBankChangedFactory()
    }
}
