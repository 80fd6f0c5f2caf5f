/*
 * Holds the screen state, seeded from the route, and a missing list becomes empty. Both
 * paymentTypeBundle and initialPaymentType start as the first checked row, else the first default
 * row, else an empty OrderPaymentType. Only paymentTypeBundle changes afterwards, which lets the
 * middleware compare the two.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import javax.inject.Inject
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class PaymentChooseStateHolder @Inject constructor(route: PaymentChooseFragmentRoute) :
    State<PaymentChooseState>(
        PaymentChooseState(
            listPaymentType = route.listPaymentType ?: listOf(),
            paymentTypeBundle = route.listPaymentType?.firstOrNull { it.isChecked }
                ?: route.listPaymentType?.firstOrNull { it.isDefault }
                ?: OrderPaymentType(),
            initialPaymentType = route.listPaymentType?.firstOrNull { it.isChecked }
                ?: route.listPaymentType?.firstOrNull { it.isDefault }
                ?: OrderPaymentType(),
        )
    )
