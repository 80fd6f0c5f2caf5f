package ru.obvivel.app.f_filters.filter_multi_choice;

import unnamed.Provider3;
import unnamed.ApiHolder;

public final class FilterMultiChoiceReducer_Factory implements Provider3 {
  private final Provider3 dependencyProvider;

  private FilterMultiChoiceReducer_Factory(Provider3 dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static FilterMultiChoiceReducer_Factory create(Provider3 dependencyProvider) {
    return new FilterMultiChoiceReducer_Factory(dependencyProvider);
  }

  public static FilterMultiChoiceReducer newInstance(ApiHolder dependency) {
    return new FilterMultiChoiceReducer(dependency);
  }

  @Override
  public FilterMultiChoiceReducer get() {
    // A new reducer is built on every call. The provider's value must be an ApiHolder, or the cast
    // throws ClassCastException.
    return newInstance((ApiHolder)dependencyProvider.get());
  }
}
