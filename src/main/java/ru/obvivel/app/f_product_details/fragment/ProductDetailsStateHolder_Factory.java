/*
 * Builds ProductDetailsStateHolder instances for Dagger from three providers: the screen route, a
 * ScreenPersistentScope and an AuthStatusInteractor. create stores the providers. Each get reads
 * route, then scope, then interactor, and passes them to newInstance, which calls the state
 * holder's constructor with the arguments in that order.
 */
package ru.obvivel.app.f_product_details.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsStateHolder_Factory implements Factory<ProductDetailsStateHolder> {
  private final Provider<ProductDetailsRoute> routeProvider;

  private final Provider<ScreenPersistentScope> scopeProvider;

  private final Provider<AuthStatusInteractor> interactorProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ProductDetailsStateHolder_Factory(Provider<ProductDetailsRoute> routeProvider,
      Provider<ScreenPersistentScope> scopeProvider,
      Provider<AuthStatusInteractor> interactorProvider) {
    this.routeProvider = routeProvider;
    this.scopeProvider = scopeProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProductDetailsStateHolder get() {
    // No result is kept, so each get call builds another state holder from freshly provided
    // values.
    return newInstance(routeProvider.get(), scopeProvider.get(), interactorProvider.get());
  }

  public static ProductDetailsStateHolder_Factory create(
      Provider<ProductDetailsRoute> routeProvider, Provider<ScreenPersistentScope> scopeProvider,
      Provider<AuthStatusInteractor> interactorProvider) {
    return new ProductDetailsStateHolder_Factory(routeProvider, scopeProvider, interactorProvider);
  }

  /**
   * The argument order must match the ProductDetailsStateHolder constructor: route, scope,
   * interactor.
   */
  public static ProductDetailsStateHolder newInstance(ProductDetailsRoute route,
      ScreenPersistentScope scope, AuthStatusInteractor interactor) {
    return new ProductDetailsStateHolder(route, scope, interactor);
  }
}
