/*
 * Creates a RepairsListReactor from one BaseReactorDependency. get resolves the provider at call
 * time and delegates to newInstance, so each get yields a new reactor unless the caller caches it.
 */
package ru.obvivel.app.f_repairs.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepairsListReactor_Factory implements Factory<RepairsListReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private RepairsListReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RepairsListReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static RepairsListReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new RepairsListReactor_Factory(dependencyProvider);
  }

  /**
   * Takes the dependency directly, bypassing any provider.
   */
  public static RepairsListReactor newInstance(BaseReactorDependency dependency) {
    return new RepairsListReactor(dependency);
  }
}
