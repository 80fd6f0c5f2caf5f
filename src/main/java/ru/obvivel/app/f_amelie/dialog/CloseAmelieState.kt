package ru.obvivel.app.f_amelie.dialog

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi

data class CloseAmelieState(
    val user: RequestUi = RequestUi(),
) {

    /**
     * Returns a new instance and leaves the current state unmodified.
     */
    fun withUser(user: RequestUi) = CloseAmelieState(
        user = user,
    )
}
