/*
 * Singleton function that wraps a String in a LastNameChangedDebounced event, which sits outside
 * the Input group.
 */
package ru.obvivel.app.f_order.other_recipient

object LastNameChangedDebouncedConstructor : (String) -> OtherRecipientEvent.LastNameChangedDebounced {

    override fun invoke(text: String): OtherRecipientEvent.LastNameChangedDebounced {
        return OtherRecipientEvent.LastNameChangedDebounced(text)
    }

}
