/*
 * Throttles a stream of clicks and flat-maps each remaining click through an RxFunctionAdapter
 * around MapperAction, built from the given BonusVerifyDialogEventMapper with index 5, producing
 * event streams.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.MapperAction
import unnamed.RxFunctionAdapter

class ThrottledClicksFunction(
    private val eventMapper: BonusVerifyDialogEventMapper
) : (Observable<Any>) -> Observable<*> {

    override fun invoke(clicks: Observable<Any>): Observable<*> {
        // Throttled clicks are turned into events by the bound mapper
        return clicks.throttleClicks().flatMap(RxFunctionAdapter(22, MapperAction(eventMapper, 5)))
    }
}
