package ru.obvivel.app.f_home.promo_fragment

import io.reactivex.Observable

import unnamed.NavigationHelper

/**
 * Each back press gives exactly one Navigation event, filled in by NavigationHelper.
 */
class BackPressedMapper : (PromoEvent.BackPressed) -> Observable<PromoEvent.Navigation> {
    override fun invoke(event: PromoEvent.BackPressed): Observable<PromoEvent.Navigation> {
        val navigation = PromoEvent.Navigation()
        NavigationHelper.withNavigateBack(navigation)
        return Observable.just(navigation)
    }
}
