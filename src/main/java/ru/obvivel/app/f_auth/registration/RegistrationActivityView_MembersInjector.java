package ru.obvivel.app.f_auth.registration;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.InstanceInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Assigns the three injected fields of RegistrationActivityView. The component calls the static
 * setters directly, bypassing the providers held here.
 */
public final class RegistrationActivityView_MembersInjector implements InstanceInjector {
  private final Provider3 hubProvider;

  private final Provider3 shProvider;

  private final Provider3 messageControllerProvider;

  private RegistrationActivityView_MembersInjector(Provider3 hubProvider,
      Provider3 shProvider,
      Provider3 messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static InstanceInjector create(
      Provider3 hubProvider,
      Provider3 shProvider,
      Provider3 messageControllerProvider) {
    return new RegistrationActivityView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
  }

  /**
   * Calls get() on every provider on every call, in the order hub, sh, messageController.
   */
  public void injectMembers(RegistrationActivityView instance) {
    injectHub(instance, (ScreenHub) hubProvider.get());
    injectSh(instance, (RegistrationStateHolder) shProvider.get());
    injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  /**
   * A non-RegistrationActivityView argument fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RegistrationActivityView) instance);
  }

  public static void injectHub(RegistrationActivityView instance, ScreenHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(RegistrationActivityView instance,
      RegistrationStateHolder sh) {
    instance.sh = sh;
  }

  public static void injectMessageController(RegistrationActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
