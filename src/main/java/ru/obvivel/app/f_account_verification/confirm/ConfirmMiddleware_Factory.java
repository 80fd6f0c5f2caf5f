/*
 * Builds ConfirmMiddleware objects from five providers. The constructor is private, so callers go
 * through create(), which only stores the providers and requests nothing from them until get().
 * Each get() asks every provider once, in a fixed order, and passes the values by position to
 * newInstance(), which calls the constructor. newInstance() also lets a caller supply ready-made
 * values without any providers.
 */
package ru.obvivel.app.f_account_verification.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmMiddleware_Factory implements Factory<ConfirmMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<ConfirmStateHolder> holderProvider;

  private final Provider<ConfirmRouter> routerProvider;

  private final Provider<AccountVerificationInteractor> interactorProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private ConfirmMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<ConfirmStateHolder> holderProvider, Provider<ConfirmRouter> routerProvider,
      Provider<AccountVerificationInteractor> interactorProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public ConfirmMiddleware get() {
    // Providers are read left to right: dependency, holder, router, interactor, middleware. The
    // router and this middleware both take a ConfirmStateHolder, and whether they get the same one
    // depends on what holderProvider and the router's own provider return.
    return newInstance(dependencyProvider.get(), holderProvider.get(), routerProvider.get(), interactorProvider.get(), middlewareProvider.get());
  }

  public static ConfirmMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider, Provider<ConfirmStateHolder> holderProvider,
      Provider<ConfirmRouter> routerProvider, Provider<AccountVerificationInteractor> interactorProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    return new ConfirmMiddleware_Factory(dependencyProvider, holderProvider, routerProvider, interactorProvider, middlewareProvider);
  }

  public static ConfirmMiddleware newInstance(BaseMiddlewareDependency dependency,
      ConfirmStateHolder holder, ConfirmRouter router, AccountVerificationInteractor interactor,
      NavigationMiddleware middleware) {
    // All five parameter types differ, so arguments passed in the wrong order would not compile.
    return new ConfirmMiddleware(dependency, holder, router, interactor, middleware);
  }
}
