/*
 * Supplies BrandsListReactor instances through Dagger's Factory interface, built from a single
 * BaseReactorDependency provider that is resolved on every get call.
 */
package ru.obvivel.app.f_brand.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandsListReactor_Factory implements Factory<BrandsListReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private BrandsListReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BrandsListReactor get() {
    // No instance is kept, so each call constructs a new reactor; newInstance does the same from a
    // value already in hand.
    return newInstance(dependencyProvider.get());
  }

  public static BrandsListReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new BrandsListReactor_Factory(dependencyProvider);
  }

  public static BrandsListReactor newInstance(BaseReactorDependency dependency) {
    return new BrandsListReactor(dependency);
  }
}
