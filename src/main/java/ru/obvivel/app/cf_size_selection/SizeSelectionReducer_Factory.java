/*
 * Builds SizeSelectionReducer objects for dependency injection. create wraps a provider of
 * BaseReactorDependency. Each get call takes a value from that provider and passes it to
 * newInstance, which runs the reducer constructor. Callers that already hold the dependency can
 * use newInstance directly.
 */
package ru.obvivel.app.cf_size_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SizeSelectionReducer_Factory implements Factory<SizeSelectionReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private SizeSelectionReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SizeSelectionReducer get() {
    // Nothing is cached here, so every get call builds a new reducer.
    return newInstance(dependencyProvider.get());
  }

  public static SizeSelectionReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new SizeSelectionReducer_Factory(dependencyProvider);
  }

  public static SizeSelectionReducer newInstance(BaseReactorDependency dependency) {
    return new SizeSelectionReducer(dependency);
  }
}
