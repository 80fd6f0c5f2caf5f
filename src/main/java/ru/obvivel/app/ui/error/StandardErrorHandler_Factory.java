/*
 * Builds a StandardErrorHandler from an IconMessageController and a GlobalNavigator. create stores
 * both providers, and each get() pulls one value from each, in that order, and hands them to
 * newInstance, which calls the constructor.
 */
package ru.obvivel.app.ui.error;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Provider;
public final class StandardErrorHandler_Factory implements Provider<StandardErrorHandler> {
  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<GlobalNavigator> globalNavigatorProvider;

  private StandardErrorHandler_Factory(
      Provider<IconMessageController> messageControllerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    this.messageControllerProvider = messageControllerProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  @Override
  public StandardErrorHandler get() {
    // Nothing is cached here, so each get() yields a new handler; reuse depends on how the caller
    // scopes this provider.
    return newInstance(messageControllerProvider.get(), globalNavigatorProvider.get());
  }

  public static StandardErrorHandler_Factory create(
      Provider<IconMessageController> messageControllerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    return new StandardErrorHandler_Factory(messageControllerProvider, globalNavigatorProvider);
  }

  /**
   * The argument order matches the StandardErrorHandler constructor: message controller first,
   * navigator second.
   */
  public static StandardErrorHandler newInstance(
      IconMessageController messageController, GlobalNavigator globalNavigator) {
    return new StandardErrorHandler(messageController, globalNavigator);
  }
}
