/*
 * Builds OrderMapReactor objects for Dagger. get pulls a BaseReactorDependency and a
 * StringsProvider from their providers and passes them to newInstance, which calls the
 * constructor. create wraps the two providers in a factory, and newInstance lets a caller that
 * already holds both values skip the providers.
 */
package ru.obvivel.app.order_map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderMapReactor_Factory implements Factory<OrderMapReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<StringsProvider> stringsProvider;

  public OrderMapReactor_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OrderMapReactor get() {
    // Each call builds a new reactor, and this class keeps no instance between calls.
    return newInstance(dependencyProvider.get(), stringsProvider.get());
  }

  public static OrderMapReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider, Provider<StringsProvider> stringsProvider) {
    return new OrderMapReactor_Factory(dependencyProvider, stringsProvider);
  }

  public static OrderMapReactor newInstance(BaseReactorDependency dependency,
      StringsProvider stringsProvider) {
    return new OrderMapReactor(dependency, stringsProvider);
  }
}
