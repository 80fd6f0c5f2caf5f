/*
 * Builds CatalogReactor from one BaseReactorDependency. get asks the provider once per call and
 * returns a new reactor each time, while create only stores the provider.
 */
package ru.obvivel.app.f_catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerScreen")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogReactor_Factory implements Factory<CatalogReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  public CatalogReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CatalogReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static CatalogReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new CatalogReactor_Factory(dependencyProvider);
  }

  // Used by get, and callable directly when the dependency is already at hand.
  public static CatalogReactor newInstance(BaseReactorDependency dependency) {
    return new CatalogReactor(dependency);
  }
}
