/*
 * Wraps a string in a new BicBankSend input event; the companion holds one reusable instance.
 */
package ru.obvivel.app.f_return.requisites

class BicBankSendFactory : kotlin.Function1<String, RequisitesEvent.Input.BicBankSend> {
    override fun invoke(p1: String) = RequisitesEvent.Input.BicBankSend(p1)

    companion object {
        val factory = BicBankSendFactory()
    }
}
