/*
 * Turns a close click on the personal discount screen into a Navigation event, built by calling
 * removeLast on a new, empty Navigation.
 */
package ru.obvivel.app.f_product_details.personal_discount

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

internal class CloseClickNavigationFunction(
		private val receiver: PersonalDiscountReducer
) : Function1<PersonalDiscountEvent.CloseClick, PersonalDiscountEvent?> {

	override operator fun invoke(event: PersonalDiscountEvent.CloseClick): PersonalDiscountEvent? {
		return PersonalDiscountEvent.Navigation().removeLast()
	}
}
