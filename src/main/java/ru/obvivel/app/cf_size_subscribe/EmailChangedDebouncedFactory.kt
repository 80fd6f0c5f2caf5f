/*
 * Wraps the text unchanged in EmailChangedDebounced; the reducer trims it later.
 */
package ru.obvivel.app.cf_size_subscribe

object EmailChangedDebouncedFactory : (String) -> EmailCheckEvent {
    override fun invoke(text: String): EmailCheckEvent =
        EmailCheckEvent.EmailChangedDebounced(text)
}
