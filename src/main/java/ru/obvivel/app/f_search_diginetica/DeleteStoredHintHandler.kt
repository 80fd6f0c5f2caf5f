/*
 * Handles a delete click on a stored hint: loads the saved list, removes that hint, saves the list
 * back and returns it as a StoredSearchHintsChanged event.
 */
package ru.obvivel.app.f_search_diginetica

import java.util.LinkedList

class DeleteStoredHintHandler constructor(
    private val receiver: DigineticaSearchTransformer
) : (SearchDigineticaEvent.DeleteStoredHintClick) -> SearchDigineticaEvent.StoredSearchHintsChanged {
    override fun invoke(click: SearchDigineticaEvent.DeleteStoredHintClick): SearchDigineticaEvent.StoredSearchHintsChanged {
        val storage = this.receiver.hintsRepository.storage
        // Stored hints are kept as a LinkedList under "key_search_hints"
        @Suppress("UNCHECKED_CAST")
        val hints = storage.getObject("key_search_hints") as LinkedList<String>? ?: LinkedList()
        // Removes only the first equal entry; a missing hint changes nothing.
        hints.remove(click.hint)
        storage.putObject(hints, "key_search_hints")
        return SearchDigineticaEvent.StoredSearchHintsChanged(hints)
    }
}
