/*
 * Fills three fields of an existing CaptchaDialogView: its ScreenEventHub, its
 * CaptchaDialogStateHolder and its IconMessageController. create captures one provider per field.
 * injectMembers pulls a value from each provider and assigns it through the static inject methods,
 * which other code can also call one field at a time. Because assignment happens after
 * construction, the view cannot rely on these fields inside its own constructor.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.MembersInjector;
public final class CaptchaDialogView_MembersInjector implements MembersInjector<CaptchaDialogView> {
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<CaptchaDialogStateHolder> shProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private CaptchaDialogView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<CaptchaDialogStateHolder> shProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector<CaptchaDialogView> create(Provider<ScreenEventHub> hubProvider,
      Provider<CaptchaDialogStateHolder> shProvider,
      Provider<IconMessageController> messageControllerProvider) {
    return new CaptchaDialogView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
  }

  @Override
  public void injectMembers(CaptchaDialogView instance) {
    // The order of the three assignments does not matter, since each one reads its own provider
    // and writes a distinct field.
    injectHub(instance, hubProvider.get());
    injectSh(instance, shProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  public static void injectHub(CaptchaDialogView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(CaptchaDialogView instance, CaptchaDialogStateHolder sh) {
    instance.sh = sh;
  }

  public static void injectMessageController(CaptchaDialogView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
