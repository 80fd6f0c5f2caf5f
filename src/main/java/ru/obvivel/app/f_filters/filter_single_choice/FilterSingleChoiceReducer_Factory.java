package ru.obvivel.app.f_filters.filter_single_choice;

import unnamed.ApiHolder;
import unnamed.InstanceProvider;

/**
 * Each get() builds a new FilterSingleChoiceReducer from a single ApiHolder dependency.
 */
public final class FilterSingleChoiceReducer_Factory implements InstanceProvider {
  private final InstanceProvider dependencyProvider;

  private FilterSingleChoiceReducer_Factory(InstanceProvider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static FilterSingleChoiceReducer_Factory create(InstanceProvider dependencyProvider) {
    return new FilterSingleChoiceReducer_Factory(dependencyProvider);
  }

  public static FilterSingleChoiceReducer newInstance(ApiHolder dependency) {
    return new FilterSingleChoiceReducer(dependency);
  }

  /**
   * A provider bound to anything other than ApiHolder fails here with ClassCastException.
   */
  @Override
  public FilterSingleChoiceReducer get() {
    return newInstance((ApiHolder) dependencyProvider.get());
  }
}
