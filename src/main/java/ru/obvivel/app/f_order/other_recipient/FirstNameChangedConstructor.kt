/*
 * Singleton function that wraps a String in an Input.FirstNameChanged event, usable wherever a
 * (String) -> event function is expected.
 */
package ru.obvivel.app.f_order.other_recipient

object FirstNameChangedConstructor : (String) -> OtherRecipientEvent.Input.FirstNameChanged {

    override fun invoke(text: String): OtherRecipientEvent.Input.FirstNameChanged {
        return OtherRecipientEvent.Input.FirstNameChanged(text)
    }

}
