/*
 * Fills the three injectable fields of an existing LoginFragmentView: hub, sh and
 * messageController. injectMembers resolves each provider once, in that order, and writes the
 * value through the matching static inject method. Those static methods assign the field directly,
 * so the view's fields cannot be private, and each method can also be called alone to set one
 * field.
 */
package ru.obvivel.app.f_auth.login.login_fragment;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.MembersInjector;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class LoginFragmentView_MembersInjector implements MembersInjector<LoginFragmentView> {
  private final dagger.internal.Provider<ScreenEventHub> hubProvider;

  private final dagger.internal.Provider<LoginStateHolder> shProvider;

  private final dagger.internal.Provider<IconMessageController> messageControllerProvider;

  private LoginFragmentView_MembersInjector(
      dagger.internal.Provider<ScreenEventHub> hubProvider,
      dagger.internal.Provider<LoginStateHolder> shProvider,
      dagger.internal.Provider<IconMessageController> messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector<LoginFragmentView> create(
      dagger.internal.Provider<ScreenEventHub> hubProvider,
      dagger.internal.Provider<LoginStateHolder> shProvider,
      dagger.internal.Provider<IconMessageController> messageControllerProvider) {
    return new LoginFragmentView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
  }

  @Override
  public void injectMembers(LoginFragmentView instance) {
    // Every call resolves fresh values from the providers, so calling injectMembers twice on the
    // same view replaces all three fields.
    injectHub(instance, hubProvider.get());
    injectSh(instance, shProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  public static void injectHub(LoginFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(LoginFragmentView instance, LoginStateHolder sh) {
    instance.sh = sh;
  }

  public static void injectMessageController(LoginFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
