/*
 * Singleton function that wraps a String in an Input.PhoneNumberChanged event, usable as a
 * (String) -> event function.
 */
package ru.obvivel.app.f_order.other_recipient

object PhoneNumberChangedConstructor : (String) -> OtherRecipientEvent.Input.PhoneNumberChanged {

    override fun invoke(text: String): OtherRecipientEvent.Input.PhoneNumberChanged {
        return OtherRecipientEvent.Input.PhoneNumberChanged(text)
    }

}
