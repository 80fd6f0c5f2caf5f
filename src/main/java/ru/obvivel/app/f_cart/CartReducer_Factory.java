/*
 * Builds CartReducer objects from six dependencies: the base reactor dependency, the cart commands
 * and state holders, a strings provider, the auth status interactor and a ScreenPersistentScope.
 * create stores one provider per dependency. get resolves all six and passes them to newInstance
 * in constructor order.
 */
package ru.obvivel.app.f_cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartReducer_Factory implements Factory<CartReducer> {
  /**
   * Holding providers rather than values defers resolution until get is called.
   */
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<CartCommandsHolder> commandsHolderProvider;

  private final Provider<CartStateHolder> stateHolderProvider;

  private final Provider<StringsProvider> stringsProvider;

  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;

  private final Provider<ScreenPersistentScope> scopeProvider;

  private CartReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CartCommandsHolder> commandsHolderProvider,
      Provider<CartStateHolder> stateHolderProvider, Provider<StringsProvider> stringsProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<ScreenPersistentScope> scopeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.stringsProvider = stringsProvider;
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CartReducer get() {
    // Every get calls each provider in argument order, from dependency to scope, and builds a new
    // CartReducer. Whether its holders are the same objects injected into CartFragmentView depends
    // only on what those providers return.
    return newInstance(dependencyProvider.get(), commandsHolderProvider.get(), stateHolderProvider.get(), stringsProvider.get(), authStatusInteractorProvider.get(), scopeProvider.get());
  }

  public static CartReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CartCommandsHolder> commandsHolderProvider,
      Provider<CartStateHolder> stateHolderProvider, Provider<StringsProvider> stringsProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<ScreenPersistentScope> scopeProvider) {
    return new CartReducer_Factory(dependencyProvider, commandsHolderProvider, stateHolderProvider, stringsProvider, authStatusInteractorProvider, scopeProvider);
  }

  /**
   * Takes already resolved values and forwards them to the CartReducer constructor in the same
   * order, with no provider involved.
   */
  public static CartReducer newInstance(BaseReactorDependency dependency,
      CartCommandsHolder commandsHolder, CartStateHolder stateHolder, StringsProvider stringsProvider,
      AuthStatusInteractor authStatusInteractor, ScreenPersistentScope scope) {
    return new CartReducer(dependency, commandsHolder, stateHolder, stringsProvider, authStatusInteractor, scope);
  }
}
