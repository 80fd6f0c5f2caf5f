/*
 * Turns a successful promocode request into a replace navigation to the promocode screen. The
 * route carries the returned BonusPromocodeInfo along with the bonuses info from the middleware's
 * params.
 */
package ru.obvivel.app.f_profile_my_bonuses

import ru.obvivel.app.domain.user.BonusPromocodeInfo
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.fragment.BonusPromocodeFragmentRoute
import unnamed.RequestSuccess

class PromocodeRequestHandler(private val receiver: BonusesMiddleware) :
  (MyBonusesEvent.BonusesPromocodeRequest) -> Any {
  override fun invoke(request: MyBonusesEvent.BonusesPromocodeRequest): Any {
    with(receiver) {
      // The payload must be a RequestSuccess holding BonusPromocodeInfo, or the casts throw
      // ClassCastException.
      return MyBonusesEvent.Navigation().replace(
        BonusPromocodeFragmentRoute(
          (request.request as RequestSuccess<*>).data as BonusPromocodeInfo,
          params.bonusesInfo
        )
      )
    }
  }
}
