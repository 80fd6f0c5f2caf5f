package ru.obvivel.app.f_profile_edit.change_password

import io.reactivex.Observable

import unnamed.ImageSearchRequest
import unnamed.NavigationHelper

internal class ChangePasswordRequestHandler(
    private val middleware: ChangePasswordMiddleware
) : (ChangePasswordEvent.ChangePasswordRequest) -> Observable<ChangePasswordEvent.Navigation> {

    // Emits navigation only for a finished request; any other request state is skipped.
    override fun invoke(event: ChangePasswordEvent.ChangePasswordRequest): Observable<ChangePasswordEvent.Navigation> =
        when (event.request) {
            is ImageSearchRequest -> {
                // navigateBack runs on this event before Observable.just emits it, so subscribers
                // receive the event after that call.
                val navigation = ChangePasswordEvent.Navigation()
                NavigationHelper.navigateBack(navigation)
                Observable.just(navigation)
            }
            else -> middleware.skip()
        }
}
