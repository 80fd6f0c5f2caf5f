/*
 * Builds BonusPromocodeMiddleware instances for Dagger from six providers: the base middleware
 * dependency, BonusPromocodeStateHolder, NavigationMiddleware, ProfileInteractor, ActivityProvider
 * and IconMessageController. create stores the providers, and each get resolves all six and passes
 * them to newInstance, which calls the middleware constructor in the same argument order. The
 * state holder arrives through its own provider, so the binding's scope, not this factory, decides
 * whether the middleware and the fragment view share one holder instance.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusPromocodeMiddleware_Factory implements Factory<BonusPromocodeMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<BonusPromocodeStateHolder> holderProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<IconMessageController> controllerProvider;

  private BonusPromocodeMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BonusPromocodeStateHolder> holderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProfileInteractor> interactorProvider, Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> controllerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.interactorProvider = interactorProvider;
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BonusPromocodeMiddleware get() {
    // Providers are resolved left to right before construction, so a failure in any of them stops
    // the middleware from being built; a new middleware is made on every call.
    return newInstance(dependencyProvider.get(), holderProvider.get(), navigationMiddlewareProvider.get(), interactorProvider.get(), activityProvider.get(), controllerProvider.get());
  }

  public static BonusPromocodeMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BonusPromocodeStateHolder> holderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProfileInteractor> interactorProvider, Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> controllerProvider) {
    return new BonusPromocodeMiddleware_Factory(dependencyProvider, holderProvider, navigationMiddlewareProvider, interactorProvider, activityProvider, controllerProvider);
  }

  /**
   * Can be called directly with already-resolved values. The parameter order mirrors the
   * constructor and must stay in step with it whenever the middleware's constructor changes.
   */
  public static BonusPromocodeMiddleware newInstance(BaseMiddlewareDependency dependency,
      BonusPromocodeStateHolder holder, NavigationMiddleware navigationMiddleware,
      ProfileInteractor interactor, ActivityProvider activityProvider,
      IconMessageController controller) {
    return new BonusPromocodeMiddleware(dependency, holder, navigationMiddleware, interactor, activityProvider, controller);
  }
}
