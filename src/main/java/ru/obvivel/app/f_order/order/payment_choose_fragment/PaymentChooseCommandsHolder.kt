/*
 * Declares an empty class marked with the PerScreen scope annotation.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class PaymentChooseCommandsHolder {

}
