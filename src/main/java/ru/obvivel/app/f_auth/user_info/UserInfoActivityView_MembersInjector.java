/*
 * Sets the hub, state holder and message controller fields of UserInfoActivityView. The static
 * setters take values the caller already has, while injectMembers pulls one value from each stored
 * provider on every call.
 */
package ru.obvivel.app.f_auth.user_info;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Provider;
import dagger.MembersInjector;
public final class UserInfoActivityView_MembersInjector implements MembersInjector {

  private final Provider hubProvider;

  private final Provider shProvider;

  private final Provider messageControllerProvider;

  private UserInfoActivityView_MembersInjector(Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * The providers are stored as they are given, without null checks, so a null one only fails when
   * injectMembers calls get() on it.
   */
  public static MembersInjector create(
      Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    return new UserInfoActivityView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
  }

  public static void injectHub(UserInfoActivityView instance, ScreenEventHub hub) {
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

  public void injectMembers(UserInfoActivityView instance) {
    // The fields are set in order hub, state holder, message controller. A failure partway leaves
    // the earlier fields already set.
    injectHub(instance, (ScreenEventHub) hubProvider.get());
    injectSh(instance, (UserInfoStateHolder) shProvider.get());
    injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  /**
   * The raw overload required by MembersInjector. An argument that is not a UserInfoActivityView
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((UserInfoActivityView) instance);
  }
}
