/*
 * Turns a mobile seller call click into a navigation event. invoke creates a new
 * ProfileOrderDetailsEvent.Navigation, adds one CallPhoneRoute built from the click's phone
 * number, and returns it. The receiver and metadata go to FunctionReferenceImpl, and invoke never
 * reads them.
 */
package ru.obvivel.app.f_profile_order.order_details

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add


/**
 * Обработчик нажатия на кнопку звонка мобильному продавцу
 */
class CallMobileSellerClickHandler(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
  (ProfileOrderDetailsEvent.Input.CallMobileSellerClicked) -> Any? {

  override fun invoke(
    clicked: ProfileOrderDetailsEvent.Input.CallMobileSellerClicked
  ): Any {
    val navigation = ProfileOrderDetailsEvent.Navigation()
    navigation.add(CallPhoneRoute(clicked.phoneNumber))
    return navigation
  }
}
