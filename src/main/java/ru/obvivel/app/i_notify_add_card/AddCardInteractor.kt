/*
 * Application-scoped holder of an AddCardRepository, with no operations of its own.
 */
package ru.obvivel.app.i_notify_add_card

import android.annotation.SuppressLint
import ru.obvivel.app.lib_dagger_scope.PerApplication

@SuppressLint("StaticFieldLeak")
@PerApplication
class AddCardInteractor(
    private val addCardRepository: AddCardRepository
)
