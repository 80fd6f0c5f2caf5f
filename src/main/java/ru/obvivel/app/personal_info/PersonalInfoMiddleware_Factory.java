/*
 * Builds PersonalInfoMiddleware from six inputs: the base middleware dependency, the navigation
 * and validation middlewares, the state holder, and the profile and order interactors. get()
 * resolves each provider once, in constructor order, and passes the values to newInstance, which
 * calls the constructor. The factory keeps no instance, so every get() yields a new middleware;
 * the personal-info component wraps it in DoubleCheck to keep one per component.
 */
package ru.obvivel.app.personal_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.personal_info.validation.PersonalInfoValidationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalInfoMiddleware_Factory implements Factory<PersonalInfoMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<PersonalInfoValidationMiddleware> validationMiddlewareProvider;

  private final Provider<PersonalInfoStateHolder> stateHolderProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  // The constructor is private, so instances come only from create(). It stores the six providers
  // without calling them, so nothing is resolved until get().
  private PersonalInfoMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<PersonalInfoValidationMiddleware> validationMiddlewareProvider,
      Provider<PersonalInfoStateHolder> stateHolderProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  @Override
  public PersonalInfoMiddleware get() {
    // Each call pulls fresh values from all six providers. Whether those values are shared objects
    // depends on the providers passed to create; the component, for example, passes cached ones
    // for the dependency, the middlewares and the state holder, but uncached ones for the
    // interactors.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), validationMiddlewareProvider.get(), stateHolderProvider.get(), profileInteractorProvider.get(), orderInteractorProvider.get());
  }

  public static PersonalInfoMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<PersonalInfoValidationMiddleware> validationMiddlewareProvider,
      Provider<PersonalInfoStateHolder> stateHolderProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    return new PersonalInfoMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, validationMiddlewareProvider, stateHolderProvider, profileInteractorProvider, orderInteractorProvider);
  }

  // No null check is applied here, unlike in the module-method factories, because a constructor
  // call never yields null. Callers that already hold the six values can use this method and skip
  // the providers.
  public static PersonalInfoMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware,
      PersonalInfoValidationMiddleware validationMiddleware, PersonalInfoStateHolder stateHolder,
      ProfileInteractor profileInteractor, OrderInteractor orderInteractor) {
    return new PersonalInfoMiddleware(dependency, navigationMiddleware, validationMiddleware, stateHolder, profileInteractor, orderInteractor);
  }
}
