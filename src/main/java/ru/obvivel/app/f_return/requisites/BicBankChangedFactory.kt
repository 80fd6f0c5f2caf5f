/*
 * Wraps a string in a new BicBankChanged input event; the companion holds one reusable instance.
 */
package ru.obvivel.app.f_return.requisites

class BicBankChangedFactory : kotlin.Function1<String, RequisitesEvent.Input.BicBankChanged> {

    override fun invoke(p1: String) = RequisitesEvent.Input.BicBankChanged(p1)

    companion object {
        val factory = BicBankChangedFactory()
    }
}
