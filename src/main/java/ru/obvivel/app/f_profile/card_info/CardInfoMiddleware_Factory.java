/*
 * Builds CardInfoMiddleware objects from five providers: the base middleware dependency, a
 * NavigationMiddleware, a ProfileInteractor, an ActivityProvider and an IconMessageController.
 * create stores the providers, get resolves all five and passes them to newInstance, and
 * newInstance calls the CardInfoMiddleware constructor with the arguments in that same order.
 */
package ru.obvivel.app.f_profile.card_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CardInfoMiddleware_Factory implements Factory<CardInfoMiddleware> {
  /**
   * Its value is passed first to the constructor, ahead of the navigation middleware.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<ActivityProvider> activityProviderProvider;

  private final Provider<IconMessageController> controllerProvider;

  private CardInfoMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> controllerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.interactorProvider = interactorProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CardInfoMiddleware get() {
    // Providers are queried left to right in constructor order, and each call yields a separate
    // CardInfoMiddleware, since nothing here caches the result.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), interactorProvider.get(), activityProviderProvider.get(), controllerProvider.get());
  }

  public static CardInfoMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> controllerProvider) {
    // The private constructor makes create the only way to obtain this factory.
    return new CardInfoMiddleware_Factory(dependencyProvider, middlewareProvider, interactorProvider, activityProviderProvider, controllerProvider);
  }

  /**
   * This can be used without providers by callers that already hold the five collaborators.
   * Argument order must match the CardInfoMiddleware constructor, with NavigationMiddleware
   * second.
   */
  public static CardInfoMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, ProfileInteractor interactor,
      ActivityProvider activityProvider, IconMessageController controller) {
    return new CardInfoMiddleware(dependency, middleware, interactor, activityProvider, controller);
  }
}
