package ru.obvivel.app.f_order.order.payment_choose_fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * These static setters write straight into the view's fields, so those fields cannot be private
 * and the view must stay in this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class PaymentChooseFragmentView_MembersInjector implements MembersInjector<PaymentChooseFragmentView> {

    /**
     * Nothing here checks for null or fixes the order in which the fields are set.
     */
    public static void injectCommandsHolder(PaymentChooseFragmentView instance,
            PaymentChooseCommandsHolder commandsHolder) {
        instance.commandsHolder = commandsHolder;
    }

    public static void injectEventHub(PaymentChooseFragmentView instance, ScreenEventHub eventHub) {
        instance.eventHub = eventHub;
    }

    public static void injectIconMessageController(PaymentChooseFragmentView instance,
            IconMessageController iconMessageController) {
        instance.iconMessageController = iconMessageController;
    }

    public static void injectStateHolder(PaymentChooseFragmentView instance,
            PaymentChooseStateHolder stateHolder) {
        instance.stateHolder = stateHolder;
    }
}
