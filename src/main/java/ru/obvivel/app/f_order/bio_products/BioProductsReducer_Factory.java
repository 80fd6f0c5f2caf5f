/*
 * Supplies BioProductsReducer objects for Dagger: get resolves the BaseReactorDependency from its
 * provider on each call and passes it to newInstance, which constructs a fresh reducer.
 */
package ru.obvivel.app.f_order.bio_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BioProductsReducer_Factory implements Factory<BioProductsReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private BioProductsReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BioProductsReducer get() {
    return newInstance(dependencyProvider.get());
  }

  /**
   * The only route to a factory, since the constructor is private; the provider is stored and not
   * resolved until get.
   */
  public static BioProductsReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new BioProductsReducer_Factory(dependencyProvider);
  }

  public static BioProductsReducer newInstance(BaseReactorDependency dependency) {
    return new BioProductsReducer(dependency);
  }
}
