package ru.obvivel.app.f_chat.details.activity

import io.reactivex.Observable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import unnamed.NavigationHelper
import ru.obvivel.app.lib_rx_extension.toObservable

class BackPressedHandler(private val transformer: ChatDetailsTransformer) :
    (ChatDetailsActivityEvent.BackPressed) -> Observable<*> {

    override fun invoke(p1: ChatDetailsActivityEvent.BackPressed): Observable<*> {
        // With one screen left, removing the last one would empty the stack, so the event goes to
        // NavigationHelper.dispatch instead.
        return if (transformer.navigator.activeStackSize() == 1) {
            Observable.just(
                ChatDetailsActivityEvent.Navigation()
                    .apply(NavigationHelper::dispatch)
            )
        } else {
            // Otherwise only the top screen of the active stack is removed.
            ChatDetailsActivityEvent.Navigation()
                .removeLast()
                .toObservable()
        }
    }
}
