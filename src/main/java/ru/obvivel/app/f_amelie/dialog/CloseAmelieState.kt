/*
 * Immutable dialog state holding the user request; withUser returns a replaced copy.
 */
package ru.obvivel.app.f_amelie.dialog

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi

data class CloseAmelieState(
    val user: RequestUi<Any?> = RequestUi(),
) {

    fun withUser(user: RequestUi<Any?>) = CloseAmelieState(
        user = user,
    )
}
