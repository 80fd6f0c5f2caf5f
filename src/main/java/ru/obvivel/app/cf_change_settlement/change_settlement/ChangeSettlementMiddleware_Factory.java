/*
 * Builds a ChangeSettlementMiddleware from five dependencies: navigation middleware, settlement
 * interactor, the screen's state holder, a strings provider and base middleware dependencies.
 * create wraps the five providers. get resolves each one at call time and passes the values to
 * newInstance, which calls the constructor in the same argument order. Nothing is cached here, so
 * every get call produces a separate middleware; whether its dependencies are shared depends on
 * how their providers are bound.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_settlement.SettlementInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeSettlementMiddleware_Factory implements Factory<ChangeSettlementMiddleware> {
  private final Provider<NavigationMiddleware> changeSettlementNavigationMiddlewareProvider;

  private final Provider<SettlementInteractor> settlementInteractorProvider;

  private final Provider<ChangeSettlementStateHolder> changeSettlementStateHolderProvider;

  private final Provider<StringsProvider> stringsProvider;

  private final Provider<BaseMiddlewareDependency> changeSettlementMiddlewareDepsProvider;

  /**
   * Private so that instances come only from create. The providers are stored unresolved, and none
   * is asked for a value until get runs.
   */
  private ChangeSettlementMiddleware_Factory(
      Provider<NavigationMiddleware> changeSettlementNavigationMiddlewareProvider,
      Provider<SettlementInteractor> settlementInteractorProvider,
      Provider<ChangeSettlementStateHolder> changeSettlementStateHolderProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<BaseMiddlewareDependency> changeSettlementMiddlewareDepsProvider) {
    this.changeSettlementNavigationMiddlewareProvider = changeSettlementNavigationMiddlewareProvider;
    this.settlementInteractorProvider = settlementInteractorProvider;
    this.changeSettlementStateHolderProvider = changeSettlementStateHolderProvider;
    this.stringsProvider = stringsProvider;
    this.changeSettlementMiddlewareDepsProvider = changeSettlementMiddlewareDepsProvider;
  }

  @Override
  public ChangeSettlementMiddleware get() {
    // Providers are read left to right in constructor order. If any of them throws, no middleware
    // is built and the exception reaches the caller.
    return newInstance(changeSettlementNavigationMiddlewareProvider.get(), settlementInteractorProvider.get(), changeSettlementStateHolderProvider.get(), stringsProvider.get(), changeSettlementMiddlewareDepsProvider.get());
  }

  public static ChangeSettlementMiddleware_Factory create(
      Provider<NavigationMiddleware> changeSettlementNavigationMiddlewareProvider,
      Provider<SettlementInteractor> settlementInteractorProvider,
      Provider<ChangeSettlementStateHolder> changeSettlementStateHolderProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<BaseMiddlewareDependency> changeSettlementMiddlewareDepsProvider) {
    return new ChangeSettlementMiddleware_Factory(changeSettlementNavigationMiddlewareProvider, settlementInteractorProvider, changeSettlementStateHolderProvider, stringsProvider, changeSettlementMiddlewareDepsProvider);
  }

  /**
   * Static entry point for a caller that already holds resolved instances, for example a component
   * that constructs the middleware inline instead of through this factory.
   */
  public static ChangeSettlementMiddleware newInstance(
      NavigationMiddleware changeSettlementNavigationMiddleware,
      SettlementInteractor settlementInteractor,
      ChangeSettlementStateHolder changeSettlementStateHolder, StringsProvider stringsProvider,
      BaseMiddlewareDependency changeSettlementMiddlewareDeps) {
    return new ChangeSettlementMiddleware(changeSettlementNavigationMiddleware, settlementInteractor, changeSettlementStateHolder, stringsProvider, changeSettlementMiddlewareDeps);
  }
}
