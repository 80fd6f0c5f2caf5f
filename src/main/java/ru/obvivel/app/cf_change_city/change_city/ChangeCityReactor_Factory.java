/*
 * Builds ChangeCityReactor objects for Dagger from a single provider of the base reactor
 * dependency. create wraps the provider, and each get call reads it once and passes the value to
 * the reactor constructor through newInstance.
 */
package ru.obvivel.app.cf_change_city.change_city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCityReactor_Factory implements Factory<ChangeCityReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private ChangeCityReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ChangeCityReactor get() {
    // No instance is kept between calls, so every get call constructs a new reactor.
    return newInstance(dependencyProvider.get());
  }

  public static ChangeCityReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new ChangeCityReactor_Factory(dependencyProvider);
  }

  public static ChangeCityReactor newInstance(BaseReactorDependency dependency) {
    return new ChangeCityReactor(dependency);
  }
}
