/*
 * Builds ProductsReducer objects for Dagger from a base reactor dependency and a
 * ProductsCommandHolder. create keeps the two providers, and get resolves them and passes the
 * values to newInstance, which calls the constructor.
 */
package ru.obvivel.app.cf_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsReducer_Factory implements Factory<ProductsReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<ProductsCommandHolder> holderProvider;

  private ProductsReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ProductsCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public ProductsReducer get() {
    // The dependency provider is queried before the holder. Each call builds a separate reducer,
    // and the reducer shares its command holder with other objects only if the holder's provider
    // returns a shared one.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static ProductsReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ProductsCommandHolder> holderProvider) {
    return new ProductsReducer_Factory(dependencyProvider, holderProvider);
  }

  public static ProductsReducer newInstance(BaseReactorDependency dependency,
      ProductsCommandHolder holder) {
    return new ProductsReducer(dependency, holder);
  }
}
