/*
 * Supplies FilterMultiChoiceReducer objects. The get method takes a BaseReactorDependency from the
 * stored provider and hands it to newInstance, which runs the constructor.
 */
package ru.obvivel.app.f_filters.filter_multi_choice;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

public final class FilterMultiChoiceReducer_Factory implements Provider {
  private final Provider dependencyProvider;

  private FilterMultiChoiceReducer_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static FilterMultiChoiceReducer_Factory create(Provider dependencyProvider) {
    return new FilterMultiChoiceReducer_Factory(dependencyProvider);
  }

  public static FilterMultiChoiceReducer newInstance(BaseReactorDependency dependency) {
    return new FilterMultiChoiceReducer(dependency);
  }

  @Override
  public FilterMultiChoiceReducer get() {
    // Every call builds a new reducer. The cast throws a ClassCastException if the raw provider
    // yields another type.
    return newInstance((BaseReactorDependency)dependencyProvider.get());
  }
}
