/*
 * Fills four fields of a PaymentChooseFragmentView from providers held since construction.
 * injectMembers resolves one value per provider, in the order commands holder, event hub, icon
 * message controller, state holder, and hands each to a static inject method that assigns it
 * straight to the view's field. The static methods can also be called alone to set a single field.
 * Because they write the fields directly from this package, those fields cannot be private.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class PaymentChooseFragmentView_MembersInjector implements MembersInjector<PaymentChooseFragmentView> {
  private final Provider<PaymentChooseCommandsHolder> commandsHolderProvider;
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<IconMessageController> iconMessageControllerProvider;
  private final Provider<PaymentChooseStateHolder> stateHolderProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so each injection of a
   * view asks every provider again.
   */
  public PaymentChooseFragmentView_MembersInjector(Provider<PaymentChooseCommandsHolder> commandsHolderProvider, Provider<ScreenEventHub> eventHubProvider, Provider<IconMessageController> iconMessageControllerProvider, Provider<PaymentChooseStateHolder> stateHolderProvider) {
    this.commandsHolderProvider = commandsHolderProvider;
    this.eventHubProvider = eventHubProvider;
    this.iconMessageControllerProvider = iconMessageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  /**
   * Builds a new injector on each call, with no caching.
   */
  public static MembersInjector<PaymentChooseFragmentView> create(Provider<PaymentChooseCommandsHolder> commandsHolderProvider, Provider<ScreenEventHub> eventHubProvider, Provider<IconMessageController> iconMessageControllerProvider, Provider<PaymentChooseStateHolder> stateHolderProvider) {
    return new PaymentChooseFragmentView_MembersInjector(commandsHolderProvider, eventHubProvider, iconMessageControllerProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(PaymentChooseFragmentView instance) {
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectIconMessageController(instance, iconMessageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

    public static void injectCommandsHolder(PaymentChooseFragmentView instance,
            PaymentChooseCommandsHolder commandsHolder) {
        instance.commandsHolder = commandsHolder;
    }

    public static void injectEventHub(PaymentChooseFragmentView instance, ScreenEventHub eventHub) {
        // The hub goes into the view field named hub, not eventHub.
        instance.hub = eventHub;
    }

    public static void injectIconMessageController(PaymentChooseFragmentView instance,
            IconMessageController iconMessageController) {
        instance.iconMessageController = iconMessageController;
    }

    public static void injectStateHolder(PaymentChooseFragmentView instance,
            PaymentChooseStateHolder stateHolder) {
        // The state holder lands in the view field sh.
        instance.sh = stateHolder;
    }
}
