/*
 * Supplies FilterRangeReducer objects on request. create wraps a provider of
 * BaseReactorDependency. Each get call pulls one dependency from that provider and passes it to
 * newInstance, which builds a new reducer. Callers that already hold a dependency can call the
 * static newInstance directly and skip the provider.
 */
package ru.obvivel.app.f_filters.filter_range;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
public final class FilterRangeReducer_Factory implements Provider<FilterRangeReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private FilterRangeReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FilterRangeReducer get() {
    return newInstance(dependencyProvider.get());
  }

  public static FilterRangeReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new FilterRangeReducer_Factory(dependencyProvider);
  }

  public static FilterRangeReducer newInstance(BaseReactorDependency dependency) {
    return new FilterRangeReducer(dependency);
  }
}
