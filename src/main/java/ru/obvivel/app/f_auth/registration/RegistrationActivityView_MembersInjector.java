/*
 * Fills the three injected fields of RegistrationActivityView. injectMembers pulls each provider
 * once per call, in the order hub, state holder, message controller. The static methods assign
 * given values directly, which is how the component injects.
 */
package ru.obvivel.app.f_auth.registration;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class RegistrationActivityView_MembersInjector implements MembersInjector {
  private final Provider hubProvider;

  private final Provider shProvider;

  private final Provider messageControllerProvider;

  private RegistrationActivityView_MembersInjector(Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public static MembersInjector create(
      Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    return new RegistrationActivityView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
  }

  public void injectMembers(RegistrationActivityView instance) {
    injectHub(instance, (ScreenEventHub) hubProvider.get());
    injectSh(instance, (RegistrationStateHolder) shProvider.get());
    injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  /**
   * The untyped overload casts first, so a non-view argument throws ClassCastException before any
   * provider is read.
   */
  public void injectMembers(Object instance) {
    injectMembers((RegistrationActivityView) instance);
  }

  public static void injectHub(RegistrationActivityView instance, ScreenEventHub hub) {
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
