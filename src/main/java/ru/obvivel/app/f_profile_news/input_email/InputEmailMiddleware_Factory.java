/*
 * Builds InputEmailMiddleware from six collaborators: a base middleware dependency, a navigation
 * middleware, the email validation middleware, the profile interactor, the screen's state holder
 * and its activity route. get() resolves each provider and forwards the results to newInstance,
 * which calls the middleware constructor with them in that order. The route type is also the
 * single input of InputEmailStateHolder_Factory, so both the middleware and the state holder
 * depend on a route object. The constructor is private, so create is the public way to obtain the
 * factory.
 */
package ru.obvivel.app.f_profile_news.input_email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_news.input_email.validation.InputEmailValidationMiddleware;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputEmailMiddleware_Factory implements Factory<InputEmailMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<InputEmailValidationMiddleware> validationProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<InputEmailStateHolder> holderProvider;

  private final Provider<InputEmailActivityRoute> routeProvider;

  private InputEmailMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<InputEmailValidationMiddleware> validationProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<InputEmailStateHolder> holderProvider,
      Provider<InputEmailActivityRoute> routeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.validationProvider = validationProvider;
    this.interactorProvider = interactorProvider;
    this.holderProvider = holderProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public InputEmailMiddleware get() {
    return newInstance(dependencyProvider.get(), navigationProvider.get(), validationProvider.get(), interactorProvider.get(), holderProvider.get(), routeProvider.get());
  }

  public static InputEmailMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<InputEmailValidationMiddleware> validationProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<InputEmailStateHolder> holderProvider,
      Provider<InputEmailActivityRoute> routeProvider) {
    return new InputEmailMiddleware_Factory(dependencyProvider, navigationProvider, validationProvider, interactorProvider, holderProvider, routeProvider);
  }

  /**
   * Lets code that already holds all six objects build the middleware without providers. No
   * argument is null-checked here.
   */
  public static InputEmailMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware,
      InputEmailValidationMiddleware inputEmailValidationMiddleware,
      ProfileInteractor interactor, InputEmailStateHolder stateHolder,
      InputEmailActivityRoute route) {
    return new InputEmailMiddleware(dependency, navigationMiddleware, inputEmailValidationMiddleware, interactor, stateHolder, route);
  }
}
