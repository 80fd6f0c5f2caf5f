/*
 * Creates a MapReactor from a BaseReactorDependency. get() reads the dependency from its provider
 * and passes it to newInstance, which calls the constructor, so each get() returns a new reactor.
 * The constructor is private, so create is the only way to build the factory.
 */
package ru.obvivel.app.f_map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapReactor_Factory implements Factory<MapReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private MapReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MapReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static MapReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new MapReactor_Factory(dependencyProvider);
  }

  public static MapReactor newInstance(BaseReactorDependency dependency) {
    return new MapReactor(dependency);
  }
}
