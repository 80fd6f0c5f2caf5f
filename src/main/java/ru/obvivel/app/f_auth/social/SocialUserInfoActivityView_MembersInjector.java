package ru.obvivel.app.f_auth.social;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.ScreenHub;
import unnamed.f99;
import unnamed.kt6;

/**
 * Sets the three fields of SocialUserInfoActivityView from the given providers. The component
 * calls the static setters directly instead of creating an instance.
 */
public final class SocialUserInfoActivityView_MembersInjector implements kt6 {
  private final f99 hubProvider;

  private final f99 shProvider;

  private final f99 messageControllerProvider;

  private SocialUserInfoActivityView_MembersInjector(
      f99 hubProvider,
      f99 shProvider,
      f99 messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * The providers are stored, not called, so nothing is fetched until injectMembers runs.
   */
  public static kt6 create(
      f99 hubProvider,
      f99 shProvider,
      f99 messageControllerProvider) {
    return new SocialUserInfoActivityView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites any earlier ones.
   */
  public void injectMembers(SocialUserInfoActivityView instance) {
    injectHub(instance, (ScreenHub) hubProvider.get());
    injectSh(instance, (SocialUserInfoStateHolder) shProvider.get());
    injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  /**
   * The cast throws ClassCastException for other types.
   */
  public void injectMembers(Object instance) {
    injectMembers((SocialUserInfoActivityView) instance);
  }

  /**
   * Writes the field directly, so it must stay visible within this package.
   */
  public static void injectHub(
      SocialUserInfoActivityView instance, ScreenHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(
      SocialUserInfoActivityView instance, SocialUserInfoStateHolder sh) {
    instance.sh = sh;
  }

  public static void injectMessageController(
      SocialUserInfoActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
