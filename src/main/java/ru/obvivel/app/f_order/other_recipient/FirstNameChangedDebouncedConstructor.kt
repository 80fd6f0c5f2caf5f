/*
 * Singleton function that wraps a String in a FirstNameChangedDebounced event, which sits outside
 * the Input group.
 */
package ru.obvivel.app.f_order.other_recipient

object FirstNameChangedDebouncedConstructor : (String) -> OtherRecipientEvent.FirstNameChangedDebounced {

    override fun invoke(text: String): OtherRecipientEvent.FirstNameChangedDebounced {
        return OtherRecipientEvent.FirstNameChangedDebounced(text)
    }

}
