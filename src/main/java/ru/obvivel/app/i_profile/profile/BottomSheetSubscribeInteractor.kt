/*
 * Relays bottom sheet states from emitType callers to observeType subscribers through one hot
 * subject that the single application-scoped instance shares.
 */
package ru.obvivel.app.i_profile.profile

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class BottomSheetSubscribeInteractor {
    /**
     * A PublishSubject gives each subscriber only the events emitted after it subscribes, and
     * replays nothing.
     */
    private val subject = PublishSubject.create<BottomSheetSubscribeChangedEvent>()

    fun emitType(type: BottomSheetType) {
        subject.onNext(BottomSheetSubscribeChangedEvent(type))
    }

    fun observeType(): Observable<BottomSheetSubscribeChangedEvent> = subject.hide()
}
