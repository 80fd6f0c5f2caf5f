/*
 * Throttles a click stream to a 500 ms window, then flat-maps each click that passes through a
 * MyBonusesLambda bound to the middleware.
 */
package ru.obvivel.app.f_profile_my_bonuses

import io.reactivex.Observable
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.MyBonusesLambda
import unnamed.RxFunctionAdapter

class ClickThrottleHandler(private val receiver: BonusesMiddleware) :
  (Observable<*>) -> Observable<*> {
  override fun invoke(it: Observable<*>): Observable<*> {
    return with(receiver) {
      it.throttleClicks(500L)
        .flatMap(RxFunctionAdapter(9, MyBonusesLambda(this, 1)))
    }
  }
}
