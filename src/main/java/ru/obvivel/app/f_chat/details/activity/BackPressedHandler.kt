package ru.obvivel.app.f_chat.details.activity

import io.reactivex.Observable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity

class BackPressedHandler(private val transformer: ChatDetailsTransformer) :
    (ChatDetailsActivityEvent.BackPressed) -> Observable<*> {

    override fun invoke(p1: ChatDetailsActivityEvent.BackPressed): Observable<*> {
        // With one screen left, removing the last one would empty the stack, so the activity is
        // closed instead.
        return if (transformer.navigator.activeStackSize() == 1) {
            Observable.just(
                ChatDetailsActivityEvent.Navigation()
                    .closeActivity()
            )
        } else {
            // Otherwise only the top screen of the active stack is removed.
            ChatDetailsActivityEvent.Navigation()
                .removeLast()
                .toObservable()
        }
    }
}
