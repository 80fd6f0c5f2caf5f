package ru.obvivel.app.f_filters.filter_shops;

import unnamed.ApiHolder;
import unnamed.Provider3;

/**
 * Each get builds a new FilterShopsReducer. Besides ApiHolder, it takes a
 * FilterShopsCommandsHolder, the same type the view receives as ch.
 */
public final class FilterShopsReducer_Factory implements Provider3<FilterShopsReducer> {
  private final Provider3<ApiHolder> dependencyProvider;

  private final Provider3<FilterShopsCommandsHolder> chProvider;

  private FilterShopsReducer_Factory(Provider3<ApiHolder> dependencyProvider,
      Provider3<FilterShopsCommandsHolder> chProvider) {
    this.dependencyProvider = dependencyProvider;
    this.chProvider = chProvider;
  }

  @Override
  public FilterShopsReducer get() {
    // ApiHolder comes first and the commands holder second, matching the FilterShopsReducer
    // constructor.
    return newInstance(dependencyProvider.get(), chProvider.get());
  }

  public static FilterShopsReducer_Factory create(Provider3<ApiHolder> dependencyProvider,
      Provider3<FilterShopsCommandsHolder> chProvider) {
    return new FilterShopsReducer_Factory(dependencyProvider, chProvider);
  }

  public static FilterShopsReducer newInstance(ApiHolder dependency,
      FilterShopsCommandsHolder ch) {
    return new FilterShopsReducer(dependency, ch);
  }
}
