package ru.obvivel.app.f_filters.filter_brands;

import unnamed.ApiHolder;
import unnamed.Provider3;

/**
 * Builds FiltersBrandsReducer from an ApiHolder and a FiltersBrandsCommandsHolder. Whether
 * reducers share a commands holder depends on the second provider's scoping.
 */
public final class FiltersBrandsReducer_Factory implements Provider3 {
  private final Provider3 dependencyProvider;

  private final Provider3 chProvider;

  private FiltersBrandsReducer_Factory(Provider3 dependencyProvider,
      Provider3 chProvider) {
    this.dependencyProvider = dependencyProvider;
    this.chProvider = chProvider;
  }

  @Override
  public FiltersBrandsReducer get() {
    return newInstance((ApiHolder) dependencyProvider.get(),
        (FiltersBrandsCommandsHolder) chProvider.get());
  }

  public static FiltersBrandsReducer_Factory create(Provider3 dependencyProvider,
      Provider3 chProvider) {
    return new FiltersBrandsReducer_Factory(dependencyProvider, chProvider);
  }

  public static FiltersBrandsReducer newInstance(ApiHolder apiHolder,
      FiltersBrandsCommandsHolder commandsHolder) {
    return new FiltersBrandsReducer(apiHolder, commandsHolder);
  }
}
