/*
 * Wraps a string in a new PurposeChanged input event; the companion holds one reusable instance.
 */
package ru.obvivel.app.f_return.requisites

class PurposeChangedFactory : kotlin.Function1<String, RequisitesEvent.Input.PurposeChanged> {

    override fun invoke(p1: String) = RequisitesEvent.Input.PurposeChanged(p1)

    companion object {
        val factory = PurposeChangedFactory()
    }
}
