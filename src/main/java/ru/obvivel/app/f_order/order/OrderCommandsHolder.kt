/*
 * Groups the screen's one-off commands, each typed by its payload: Unit where only the event
 * matters, otherwise the string, popup arguments or payment configuration it delivers.
 */
package ru.obvivel.app.f_order.order

import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.popup.PopUpArgs

@PerScreen
class OrderCommandsHolder {

    val deliveryNotChosen: Command<Unit> = Command()
    val paymentNotChosen: Command<Unit> = Command()
    /**
     * Unlike the Unit commands, this one carries its error message as text.
     */
    val bonusesError: Command<String> = Command()
    val paymentOnDeliveryUnavailable: Command<Unit> = Command()
    val promocodeApplied: Command<Unit> = Command()
    val onlineHelperPopup: Command<PopUpArgs> = Command()
    val recalculateBack: Command<Unit> = Command()
    val cloudPayment: Command<PaymentConfiguration> = Command()
}
