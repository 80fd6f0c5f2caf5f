/*
 * Handles the open-login event. It builds a login target whose source route is product details and
 * whose screen data copies the id, image URL and name from the reducer's current state. It then
 * returns a Navigation event that carries an Add command for that auth target.
 */
package ru.obvivel.app.f_product_details.personal_discount

import ru.obvivel.app.domain.login.DetailsScreenData
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add

import unnamed.AuthTargetResult
import ru.obvivel.app.domain.login.AuthTarget as ScreenRoute

class OpenLoginScreenFunction(
		private val receiver: PersonalDiscountReducer
) : Function1<PersonalDiscountEvent.OpenLoginScreen, PersonalDiscountEvent?> {

	override operator fun invoke(event: PersonalDiscountEvent.OpenLoginScreen): PersonalDiscountEvent? {
		val stateStore = receiver.stateStore
		val authTarget = LoginAuthTarget(
				sourceRoute = ScreenRoute.PRODUCT_DETAILS,
				screenData = DetailsScreenData(
						id = receiver.getValue(stateStore).id,
						imgUrl = receiver.getValue(stateStore).imgUrl,
						name = receiver.getValue(stateStore).name
				)
		)
		return PersonalDiscountEvent.Navigation().execute(
				Add(AuthTargetResult(target = authTarget))
		)
	}
}
