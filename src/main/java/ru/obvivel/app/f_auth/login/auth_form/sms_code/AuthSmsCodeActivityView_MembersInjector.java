/*
 * Sets the three injectable fields of an AuthSmsCodeActivityView. create stores one provider for
 * each field. injectMembers resolves the providers and writes the results through static setters
 * that assign directly to the view's fields.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class AuthSmsCodeActivityView_MembersInjector
    implements MembersInjector {
  private final Provider hubProvider;

  private final Provider shProvider;

  private final Provider messageControllerProvider;

  private AuthSmsCodeActivityView_MembersInjector(Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector create(Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    return new AuthSmsCodeActivityView_MembersInjector(
        hubProvider, shProvider, messageControllerProvider);
  }

  /**
   * The providers are read at injection time in the order hub, state holder, message controller. A
   * cast failure stops injection and leaves the later fields unset.
   */
  public void injectMembers(AuthSmsCodeActivityView instance) {
    injectHub(instance, (ScreenEventHub) hubProvider.get());
    injectSh(instance, (AuthSmsCodeStateHolder) shProvider.get());
    injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the untyped entry point required by MembersInjector, and any object other than an
    // AuthSmsCodeActivityView throws ClassCastException.
    injectMembers((AuthSmsCodeActivityView) instance);
  }

  /**
   * Because the setters are static, a caller can set a single field without holding the whole set
   * of providers.
   */
  public static void injectHub(AuthSmsCodeActivityView instance,
      ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(AuthSmsCodeActivityView instance,
      AuthSmsCodeStateHolder sh) {
    instance.sh = sh;
  }

  public static void injectMessageController(AuthSmsCodeActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
