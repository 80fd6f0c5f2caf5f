package ru.obvivel.app.lib_mvi_impls.ui.freezer

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.core.ui.event.lifecycle.pause.OnPauseDelegate
import ru.obvivel.app.core.ui.event.lifecycle.resume.OnResumeDelegate

/**
 * Holds back what a frozen stream emits while its screen is not resumed and lets it through, in
 * order, once the screen resumes (so navigation never runs on a paused screen).
 */
class LifecycleSubscriptionFreezer(
    eventDelegateManager: ScreenEventDelegateManager
) : SubscriptionFreezer, OnPauseDelegate, OnResumeDelegate {

    private val resumed = BehaviorSubject.createDefault(false)

    init {
        eventDelegateManager.registerDelegate(this)
    }

    override fun onResume() = resumed.onNext(true)

    override fun onPause() = resumed.onNext(false)

    override fun <T> freeze(observable: Observable<T>): Observable<T> =
        observable.concatMap { item -> resumed.filter { it }.take(1).map { item } }
}

/** Passes this stream through [freezer]. */
fun <T> Observable<T>.freeze(freezer: SubscriptionFreezer): Observable<T> = freezer.freeze(this)
