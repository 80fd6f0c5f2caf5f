/*
 * Singleton function that wraps a String in an Input.LastNameChanged event, usable as a (String)
 * -> event function.
 */
package ru.obvivel.app.f_order.other_recipient

object LastNameChangedConstructor : (String) -> OtherRecipientEvent.Input.LastNameChanged {

    override fun invoke(text: String): OtherRecipientEvent.Input.LastNameChanged {
        return OtherRecipientEvent.Input.LastNameChanged(text)
    }

}
