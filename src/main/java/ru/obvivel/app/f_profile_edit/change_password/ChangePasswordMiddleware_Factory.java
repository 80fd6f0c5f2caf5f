/*
 * Constructs ChangePasswordMiddleware from five collaborators: a base middleware dependency, the
 * change-password state holder, a profile interactor, a navigation middleware and a validation
 * middleware. The factory keeps one provider for each. Every get() pulls all five and passes them
 * to newInstance in that fixed order, producing a new middleware per call. The constructor is
 * private, so create() is the way to build the factory. newInstance lets code that already holds
 * the five objects build the middleware without providers.
 */
package ru.obvivel.app.f_profile_edit.change_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_edit.change_password.validation.ChangePasswordValidationMiddleware;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChangePasswordMiddleware_Factory implements Factory<ChangePasswordMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<ChangePasswordStateHolder> holderProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  // Holds the NavigationMiddleware provider, whose value is passed on as the fourth constructor
  // argument.
  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<ChangePasswordValidationMiddleware> validationMiddlewareProvider;

  private ChangePasswordMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<ChangePasswordStateHolder> holderProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<ChangePasswordValidationMiddleware> validationMiddlewareProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
    this.interactorProvider = interactorProvider;
    this.middlewareProvider = middlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
  }

  @Override
  public ChangePasswordMiddleware get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // dependency, holder, interactor, navigation middleware, validation middleware. A provider
    // that throws stops the later ones from being asked.
    return newInstance(dependencyProvider.get(), holderProvider.get(), interactorProvider.get(), middlewareProvider.get(), validationMiddlewareProvider.get());
  }

  public static ChangePasswordMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<ChangePasswordStateHolder> holderProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<ChangePasswordValidationMiddleware> validationMiddlewareProvider) {
    return new ChangePasswordMiddleware_Factory(dependencyProvider, holderProvider, interactorProvider, middlewareProvider, validationMiddlewareProvider);
  }

  // Argument order follows the ChangePasswordMiddleware constructor exactly.
  public static ChangePasswordMiddleware newInstance(BaseMiddlewareDependency dependency,
      ChangePasswordStateHolder holder, ProfileInteractor interactor,
      NavigationMiddleware middleware, ChangePasswordValidationMiddleware validationMiddleware) {
    return new ChangePasswordMiddleware(dependency, holder, interactor, middleware, validationMiddleware);
  }
}
