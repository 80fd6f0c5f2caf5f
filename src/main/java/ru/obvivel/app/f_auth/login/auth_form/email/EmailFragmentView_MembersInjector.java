/*
 * Fills the injectable fields of an EmailFragmentView from three Dagger providers. create stores
 * the providers. injectMembers pulls one value from each provider and hands it to the static
 * injectHub, injectSh and injectMessageController setters, which write directly into the view's
 * fields.
 */
package ru.obvivel.app.f_auth.login.auth_form.email;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class EmailFragmentView_MembersInjector implements MembersInjector {
  private final Provider hubProvider;

  private final Provider shProvider;

  private final Provider messageControllerProvider;

  private EmailFragmentView_MembersInjector(Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector create(Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    return new EmailFragmentView_MembersInjector(
        hubProvider, shProvider, messageControllerProvider);
  }

  /**
   * Each provider's get() runs at injection time, in the order hub, state holder, message
   * controller. A value of the wrong type fails its cast with a ClassCastException, and any later
   * fields stay unset.
   */
  public void injectMembers(EmailFragmentView instance) {
    injectHub(instance, (ScreenEventHub) hubProvider.get());
    injectSh(instance, (EmailStateHolder) shProvider.get());
    injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the untyped entry point of the raw MembersInjector interface, and passing anything
    // but an EmailFragmentView throws ClassCastException here.
    injectMembers((EmailFragmentView) instance);
  }

  public static void injectHub(EmailFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(EmailFragmentView instance, EmailStateHolder sh) {
    instance.sh = sh;
  }

  public static void injectMessageController(EmailFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
