package ru.obvivel.app.f_amelie.activity

import io.reactivex.Observable
import unnamed.NavigationHelper

class BackPressedNavigator : (AmelieActivityEvent.BackPressed) -> Observable<AmelieActivityEvent.Navigation> {

    /**
     * Emits exactly one Navigation event, built by handing a fresh instance to
     * NavigationHelper.back.
     */
    override fun invoke(event: AmelieActivityEvent.BackPressed): Observable<AmelieActivityEvent.Navigation> {
        val navigation = AmelieActivityEvent.Navigation()
        NavigationHelper.back(navigation)
        return Observable.just(navigation)
    }
}
