/*
 * Application-scoped wrapper around AddCardStorage, exposing no methods.
 */
package ru.obvivel.app.i_notify_add_card

import ru.obvivel.app.i_notify_add_card.storage.AddCardStorage
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class AddCardRepository(
    private val addCardStorage: AddCardStorage
)
