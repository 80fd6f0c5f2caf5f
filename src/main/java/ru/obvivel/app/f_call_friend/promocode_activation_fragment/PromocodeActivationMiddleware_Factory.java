/*
 * Builds PromocodeActivationMiddleware objects from six dependencies: base middleware dependency,
 * state holder, navigation middleware, call-friend interactor, activity provider and message
 * controller. create stores six providers. Each get() resolves all of them and passes the values,
 * in that fixed order, to newInstance, which calls the middleware constructor. The factory keeps
 * no instance, so every get() yields a new middleware; the screen component wraps it in
 * DoubleCheck to keep one per component.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_call_friend.CallFriendInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromocodeActivationMiddleware_Factory implements Factory<PromocodeActivationMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<PromocodeActivationStateHolder> stateHolderProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<CallFriendInteractor> interactorProvider;

  private final Provider<ActivityProvider> activityProviderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  // Private, so create is the only way to obtain a factory; it stores providers only, and no
  // dependency is resolved before get().
  private PromocodeActivationMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<PromocodeActivationStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CallFriendInteractor> interactorProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.interactorProvider = interactorProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public PromocodeActivationMiddleware get() {
    // Argument order must match the PromocodeActivationMiddleware constructor exactly. A provider
    // that throws aborts the call before any middleware exists.
    return newInstance(dependencyProvider.get(), stateHolderProvider.get(), navigationMiddlewareProvider.get(), interactorProvider.get(), activityProviderProvider.get(), messageControllerProvider.get());
  }

  public static PromocodeActivationMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<PromocodeActivationStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CallFriendInteractor> interactorProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    return new PromocodeActivationMiddleware_Factory(dependencyProvider, stateHolderProvider, navigationMiddlewareProvider, interactorProvider, activityProviderProvider, messageControllerProvider);
  }

  // Lets a caller that already holds resolved values build a middleware without any provider.
  public static PromocodeActivationMiddleware newInstance(
      BaseMiddlewareDependency dependency, PromocodeActivationStateHolder stateHolder,
      NavigationMiddleware navigationMiddleware, CallFriendInteractor interactor,
      ActivityProvider activityProvider, IconMessageController messageController) {
    return new PromocodeActivationMiddleware(dependency, stateHolder, navigationMiddleware, interactor, activityProvider, messageController);
  }
}
