/*
 * Creates a BlankReducer from a single BaseReactorDependency. create stores the provider, and get
 * reads it and passes it to newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_return.blank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlankReducer_Factory implements Factory<BlankReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private BlankReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BlankReducer get() {
    // The provider is read again on each call, and a new reducer is returned each time.
    return newInstance(dependencyProvider.get());
  }

  public static BlankReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new BlankReducer_Factory(dependencyProvider);
  }

  public static BlankReducer newInstance(BaseReactorDependency dependency) {
    return new BlankReducer(dependency);
  }
}
