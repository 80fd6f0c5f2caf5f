/*
 * Supplies FilterShopsReducer objects. get resolves a BaseReactorDependency and a
 * FilterShopsCommandsHolder from the stored providers and hands both to newInstance. newInstance
 * builds a new reducer each time.
 */
package ru.obvivel.app.f_filters.filter_shops;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
public final class FilterShopsReducer_Factory implements Provider<FilterShopsReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<FilterShopsCommandsHolder> chProvider;

  private FilterShopsReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<FilterShopsCommandsHolder> chProvider) {
    this.dependencyProvider = dependencyProvider;
    this.chProvider = chProvider;
  }

  @Override
  public FilterShopsReducer get() {
    // The dependency is resolved before the commands holder, matching the order of the reducer
    // constructor's arguments.
    return newInstance(dependencyProvider.get(), chProvider.get());
  }

  public static FilterShopsReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<FilterShopsCommandsHolder> chProvider) {
    return new FilterShopsReducer_Factory(dependencyProvider, chProvider);
  }

  public static FilterShopsReducer newInstance(BaseReactorDependency dependency,
      FilterShopsCommandsHolder ch) {
    // Static route that builds the reducer from values already in hand, bypassing both providers.
    return new FilterShopsReducer(dependency, ch);
  }
}
