/*
 * Builds SendMiddleware objects for Dagger's dependency graph. The factory stores five providers
 * when it is created. On each get() it asks every provider for a value and passes the five
 * results, in a fixed order, to the SendMiddleware constructor through newInstance. Callers obtain
 * the factory through create, because the constructor is private. newInstance is static, so code
 * that already holds the dependencies can build a middleware without any providers.
 */
package ru.obvivel.app.f_account_verification.send;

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
public final class SendMiddleware_Factory implements Factory<SendMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<SendStateHolder> holderProvider;

  private final Provider<SendRouter> routerProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<AccountVerificationInteractor> interactorProvider;

  private SendMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<SendStateHolder> holderProvider, Provider<SendRouter> routerProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<AccountVerificationInteractor> interactorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SendMiddleware get() {
    // Each call pulls fresh values from all five providers in this argument order. Whether the
    // holder, router and the others are shared between middlewares is therefore decided by what
    // those providers return, not by this factory.
    return newInstance(dependencyProvider.get(), holderProvider.get(), routerProvider.get(), navigationProvider.get(), interactorProvider.get());
  }

  public static SendMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<SendStateHolder> holderProvider, Provider<SendRouter> routerProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<AccountVerificationInteractor> interactorProvider) {
    return new SendMiddleware_Factory(dependencyProvider, holderProvider, routerProvider, navigationProvider, interactorProvider);
  }

  /**
   * Arguments are passed positionally to the SendMiddleware constructor, so their order here must
   * match its parameter list.
   */
  public static SendMiddleware newInstance(BaseMiddlewareDependency dependency,
      SendStateHolder holder, SendRouter router, NavigationMiddleware navigation,
      AccountVerificationInteractor interactor) {
    return new SendMiddleware(dependency, holder, router, navigation, interactor);
  }
}
