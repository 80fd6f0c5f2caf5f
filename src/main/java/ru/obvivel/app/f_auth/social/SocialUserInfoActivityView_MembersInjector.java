/*
 * Sets the hub, state holder and message controller fields of a SocialUserInfoActivityView. It
 * works either through an instance built from three providers, or through static setters that the
 * component calls directly with its own cached values.
 */
package ru.obvivel.app.f_auth.social;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Provider;
import dagger.MembersInjector;
public final class SocialUserInfoActivityView_MembersInjector implements MembersInjector {
  private final Provider hubProvider;

  private final Provider shProvider;

  private final Provider messageControllerProvider;

  private SocialUserInfoActivityView_MembersInjector(
      Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector create(
      Provider hubProvider,
      Provider shProvider,
      Provider messageControllerProvider) {
    return new SocialUserInfoActivityView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
  }

  /**
   * Calls get() on each provider on every injection, in the order hub, state holder, message
   * controller. Whether views share these values depends on the providers passed to create.
   */
  public void injectMembers(SocialUserInfoActivityView instance) {
    injectHub(instance, (ScreenEventHub) hubProvider.get());
    injectSh(instance, (SocialUserInfoStateHolder) shProvider.get());
    injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  /**
   * Casts to SocialUserInfoActivityView, so any other object throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SocialUserInfoActivityView) instance);
  }

  /**
   * Assigns straight to the view's field with no null check, so a null hub is stored as given.
   */
  public static void injectHub(
      SocialUserInfoActivityView instance, ScreenEventHub hub) {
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
