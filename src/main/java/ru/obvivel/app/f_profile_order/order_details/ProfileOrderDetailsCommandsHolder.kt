/*
 * Holds the command channels of the order details screen, each a Command typed by its payload.
 * Changing the delivery date and extending storing time each get separate success, loading and
 * error commands, so each state of a request is sent on its own channel instead of as one result
 * value.
 */
package ru.obvivel.app.f_profile_order.order_details

import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.popup.PopUpArgs

@PerScreen
class ProfileOrderDetailsCommandsHolder {

    /**
     * Only the payment form and the pop-up carry a payload; for the rest only the emission matters.
     */
    val productOutOfStockCommand: Command<Unit> = Command()
    val openCloudPaymentCommand: Command<PaymentConfiguration> = Command()
    /**
     * This getChangeDeliveryDate trio and the changeDeliveryDate trio below are distinct commands,
     * so a listener on one does not receive emissions of the other.
     */
    val getChangeDeliveryDateSuccessCommand: Command<Unit> = Command()
    val getChangeDeliveryDateLoadingCommand: Command<Unit> = Command()
    val getChangeDeliveryDateErrorCommand: Command<Unit> = Command()
    val showPopUpCommand: Command<PopUpArgs> = Command()
    val trackNumCopiedCommand: Command<Unit> = Command()
    val cancelOrderErrorCommand: Command<Unit> = Command()
    val extendStoringTimeSuccessCommand: Command<Unit> = Command()
    val extendStoringTimeLoadingCommand: Command<Unit> = Command()
    val extendStoringTimeErrorCommand: Command<Unit> = Command()
    val changeDeliveryDateSuccessCommand: Command<Unit> = Command()
    val changeDeliveryDateLoadingCommand: Command<Unit> = Command()
    val changeDeliveryDateErrorCommand: Command<Unit> = Command()
}
