package ru.obvivel.app.f_auth.user_info;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.ScreenHub;
import unnamed.f99;
import unnamed.kt6;

/**
 * Sets the view's three injected fields from providers. create keeps the providers, and each
 * injectMembers call fetches from them again.
 */
public final class UserInfoActivityView_MembersInjector implements kt6 {

  private final f99 hubProvider;

  private final f99 shProvider;

  private final f99 messageControllerProvider;

  private UserInfoActivityView_MembersInjector(f99 hubProvider,
      f99 shProvider,
      f99 messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static kt6 create(
      f99 hubProvider,
      f99 shProvider,
      f99 messageControllerProvider) {
    return new UserInfoActivityView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
  }

  public static void injectHub(UserInfoActivityView instance, ScreenHub hub) {
    instance.hub = hub;
  }

  public static void injectMessageController(UserInfoActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectSh(UserInfoActivityView instance,
      UserInfoStateHolder sh) {
    instance.sh = sh;
  }

  /**
   * Order is hub, then the state holder, then the message controller.
   */
  public void injectMembers(UserInfoActivityView instance) {
    injectHub(instance, (ScreenHub) hubProvider.get());
    injectSh(instance, (UserInfoStateHolder) shProvider.get());
    injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  /**
   * Casts unconditionally; any other object type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((UserInfoActivityView) instance);
  }
}
