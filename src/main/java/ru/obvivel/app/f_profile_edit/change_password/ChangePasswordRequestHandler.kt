package ru.obvivel.app.f_profile_edit.change_password

import io.reactivex.Observable

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask

internal class ChangePasswordRequestHandler(
    private val middleware: ChangePasswordMiddleware
) : (ChangePasswordEvent.ChangePasswordRequest) -> Observable<ChangePasswordEvent.Navigation> {

    // Emits navigation only for a successful request; any other request state is skipped.
    override fun invoke(event: ChangePasswordEvent.ChangePasswordRequest): Observable<ChangePasswordEvent.Navigation> =
        when (event.request) {
            is Request.Success<*> -> {
                // The screen closes like a back press does (closeTask).
                val navigation = ChangePasswordEvent.Navigation()
                navigation.closeTask()
                Observable.just(navigation)
            }
            else -> middleware.skip()
        }
}
