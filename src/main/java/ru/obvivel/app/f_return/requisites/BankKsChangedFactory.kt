/*
 * Wraps a string in a new BankKsChanged input event; the companion holds one reusable instance.
 */
package ru.obvivel.app.f_return.requisites

class BankKsChangedFactory : kotlin.Function1<String, RequisitesEvent.Input.BankKsChanged> {

    override fun invoke(p1: String) = RequisitesEvent.Input.BankKsChanged(p1)

    companion object {
        val factory = BankKsChangedFactory()
    }
}
