package ru.obvivel.app.f_filters.filter_range;

import unnamed.ApiHolder;
import unnamed.Provider3;

/**
 * Each get builds a new FilterRangeReducer and resolves the ApiHolder provider again. No reducer
 * is cached or reused between calls.
 */
public final class FilterRangeReducer_Factory implements Provider3<FilterRangeReducer> {
  private final Provider3<ApiHolder> dependencyProvider;

  private FilterRangeReducer_Factory(Provider3<ApiHolder> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FilterRangeReducer get() {
    return newInstance(dependencyProvider.get());
  }

  public static FilterRangeReducer_Factory create(
      Provider3<ApiHolder> dependencyProvider) {
    return new FilterRangeReducer_Factory(dependencyProvider);
  }

  public static FilterRangeReducer newInstance(ApiHolder dependency) {
    return new FilterRangeReducer(dependency);
  }
}
