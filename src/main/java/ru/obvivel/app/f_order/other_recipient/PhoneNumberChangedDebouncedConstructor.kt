/*
 * Singleton function that wraps a String in a PhoneNumberChangedDebounced event, which sits
 * outside the Input group of events.
 */
package ru.obvivel.app.f_order.other_recipient

object PhoneNumberChangedDebouncedConstructor : (String) -> OtherRecipientEvent.PhoneNumberChangedDebounced {

    override fun invoke(text: String): OtherRecipientEvent.PhoneNumberChangedDebounced {
        return OtherRecipientEvent.PhoneNumberChangedDebounced(text)
    }

}
