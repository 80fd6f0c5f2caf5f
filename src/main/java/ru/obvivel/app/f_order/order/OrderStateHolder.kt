/*
 * Creates the initial order state from the route's cart details and keeps it for the screen.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.f_order.order.promocode.PromocodeBundle
import ru.obvivel.app.f_order.order.promocode.PromocodeState
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * If route.cartDetails is null, the promocode falls back to an empty string and products to an
 * empty list, while cartDetails is still wrapped as given. The promocode state starts as None.
 */
@PerScreen
class OrderStateHolder(route: OrderFragmentRoute) : State<OrderState>(
    OrderState(
        cartDetails = RequestUi(route.cartDetails),
        captchaDialog = RequestUi(DialogCaptchaInfo()),
        promocodeBundle = PromocodeBundle(route.cartDetails?.promocode ?: "", PromocodeState.None),
        products = route.cartDetails?.products ?: arrayListOf()
    )
)
