/*
 * Implements the function type from BackPressed to an Observable of Navigation, so it can be
 * passed wherever such a mapper is expected.
 */
package ru.obvivel.app.f_amelie.activity

import io.reactivex.Observable
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity

class BackPressedNavigator : (AmelieActivityEvent.BackPressed) -> Observable<AmelieActivityEvent.Navigation> {

    /**
     * Emits exactly one Navigation event, which closes the activity.
     */
    override fun invoke(event: AmelieActivityEvent.BackPressed): Observable<AmelieActivityEvent.Navigation> {
        val navigation = AmelieActivityEvent.Navigation()
        // Runs before Observable.just, which wraps this same instance.
        navigation.closeActivity()
        return Observable.just(navigation)
    }
}
