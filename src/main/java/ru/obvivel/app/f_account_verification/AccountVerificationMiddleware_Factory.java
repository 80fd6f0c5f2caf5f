/*
 * Builds AccountVerificationMiddleware from three providers: the base middleware dependency, the
 * account verification router and a navigation middleware. The constructor is private, so create
 * is the only public way to obtain the factory. get resolves the three providers in that order and
 * passes the values to newInstance, which calls the middleware constructor. Because newInstance
 * uses new, each get call returns a distinct middleware object.
 */
package ru.obvivel.app.f_account_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationMiddleware_Factory implements Factory<AccountVerificationMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  /**
   * AccountVerificationRouter_Factory builds this router type from an
   * AccountVerificationStateHolder, so if the router comes from that factory, resolving this
   * provider also resolves a holder.
   */
  private final Provider<AccountVerificationRouter> routerProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private AccountVerificationMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<AccountVerificationRouter> routerProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    this.dependencyProvider = dependencyProvider;
    this.routerProvider = routerProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public AccountVerificationMiddleware get() {
    return newInstance(dependencyProvider.get(), routerProvider.get(), middlewareProvider.get());
  }

  public static AccountVerificationMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<AccountVerificationRouter> routerProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    return new AccountVerificationMiddleware_Factory(dependencyProvider, routerProvider, middlewareProvider);
  }

  public static AccountVerificationMiddleware newInstance(BaseMiddlewareDependency dependency,
      AccountVerificationRouter router, NavigationMiddleware middleware) {
    return new AccountVerificationMiddleware(dependency, router, middleware);
  }
}
