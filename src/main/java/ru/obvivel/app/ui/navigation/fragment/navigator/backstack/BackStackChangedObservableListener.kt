/*
 * Turns the navigator's back-stack callback into an Rx Observable. One lambda is added to the
 * navigator on subscribe and removed on dispose. Each stack it receives goes through a relay to
 * subscribers.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.backstack

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.lang.ref.WeakReference
import ru.obvivel.app.ui.navigation.fragment.navigator.base.FragmentNavigatorInterface

class BackStackChangedObservableListener(navigator: FragmentNavigatorInterface) {
    /**
     * Held weakly, so once the navigator is collected, subscribe and dispose do nothing.
     */
    private val innerNavigator: WeakReference<FragmentNavigatorInterface> = WeakReference(navigator)
    private val relay: PublishRelay<FragmentBackStack> = PublishRelay.create()
    private val listener: BackStackChangedListener = { relay.accept(it) }

    fun observe(): Observable<FragmentBackStack> {
        return relay.doOnSubscribe { innerNavigator.get()?.addBackStackChangeListener(listener) }
            .doOnDispose { innerNavigator.get()?.removeBackStackChangeListener(listener) }
    }

}
