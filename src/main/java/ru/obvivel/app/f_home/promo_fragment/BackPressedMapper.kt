package ru.obvivel.app.f_home.promo_fragment

import io.reactivex.Observable
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity


/**
 * Each back press gives exactly one Navigation event, which closes the activity.
 */
class BackPressedMapper : (PromoEvent.BackPressed) -> Observable<PromoEvent.Navigation> {
    override fun invoke(event: PromoEvent.BackPressed): Observable<PromoEvent.Navigation> {
        val navigation = PromoEvent.Navigation()
        navigation.closeActivity()
        return Observable.just(navigation)
    }
}
