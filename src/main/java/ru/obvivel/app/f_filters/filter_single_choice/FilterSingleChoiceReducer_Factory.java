/*
 * Wraps one provider of BaseReactorDependency. On each get(), it takes a value from that provider,
 * casts it and builds a new FilterSingleChoiceReducer through newInstance.
 */
package ru.obvivel.app.f_filters.filter_single_choice;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
public final class FilterSingleChoiceReducer_Factory implements Provider {
  private final Provider dependencyProvider;

  private FilterSingleChoiceReducer_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static FilterSingleChoiceReducer_Factory create(Provider dependencyProvider) {
    return new FilterSingleChoiceReducer_Factory(dependencyProvider);
  }

  public static FilterSingleChoiceReducer newInstance(BaseReactorDependency dependency) {
    return new FilterSingleChoiceReducer(dependency);
  }

  @Override
  public FilterSingleChoiceReducer get() {
    // The cast throws ClassCastException if the provider yields something other than a
    // BaseReactorDependency.
    return newInstance((BaseReactorDependency) dependencyProvider.get());
  }
}
