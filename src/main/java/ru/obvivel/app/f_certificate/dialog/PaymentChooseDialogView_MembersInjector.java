/*
 * Fills the four injectable fields of PaymentChooseDialogView: the event hub, state holder,
 * commands holder and icon message controller. An injector instance holds one provider per field
 * and, in injectMembers, resolves each one and assigns it through the matching static setter. The
 * setters can also be called on their own, as the component's injectPaymentChooseDialogView does
 * with its own cached providers. They write the view's fields directly, so those fields must be
 * visible within the package.
 */
package ru.obvivel.app.f_certificate.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class PaymentChooseDialogView_MembersInjector implements MembersInjector<PaymentChooseDialogView> {
  private final Provider eventHubProvider;

  private final Provider stateHolderProvider;

  private final Provider commandsHolderProvider;

  private final Provider messageControllerProvider;

  /**
   * Providers are stored as given and none is resolved here. Each injection pulls values at that
   * moment, and they are fresh ones unless the providers cache them.
   */
  public PaymentChooseDialogView_MembersInjector(Provider eventHubProvider,
      Provider stateHolderProvider, Provider commandsHolderProvider,
      Provider messageControllerProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * Fields are assigned in the order hub, sh, ch, iconMessageController. If a provider throws, the
   * fields set before it keep their new values.
   */
  @Override
  public void injectMembers(PaymentChooseDialogView instance) {
    PaymentChooseDialogView_MembersInjector.setEventHub(instance, (ScreenEventHub) eventHubProvider.get());
    PaymentChooseDialogView_MembersInjector.setStateHolder(instance, (PaymentChooseStateHolder) stateHolderProvider.get());
    PaymentChooseDialogView_MembersInjector.setCommandsHolder(instance, (PaymentChooseCommandsHolder) commandsHolderProvider.get());
    PaymentChooseDialogView_MembersInjector.setMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  /**
   * The setters do no null check; a null argument simply overwrites the field with null.
   */
  public static void setEventHub(PaymentChooseDialogView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void setStateHolder(PaymentChooseDialogView instance,
      PaymentChooseStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void setCommandsHolder(PaymentChooseDialogView instance,
      PaymentChooseCommandsHolder commandsHolder) {
    instance.ch = commandsHolder;
  }

  public static void setMessageController(PaymentChooseDialogView instance,
      IconMessageController messageController) {
    instance.iconMessageController = messageController;
  }
}
