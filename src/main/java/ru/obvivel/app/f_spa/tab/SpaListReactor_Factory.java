/*
 * Builds SpaListReactor objects from a single BaseReactorDependency. create wraps a provider in a
 * factory whose get asks that provider for the dependency on every call and passes it to
 * newInstance. newInstance can also be called directly with a value in hand, and no result is kept
 * here.
 */
package ru.obvivel.app.f_spa.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaListReactor_Factory implements Factory<SpaListReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private SpaListReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SpaListReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static SpaListReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new SpaListReactor_Factory(dependencyProvider);
  }

  public static SpaListReactor newInstance(BaseReactorDependency dependency) {
    return new SpaListReactor(dependency);
  }
}
