/*
 * Builds a FiltersBrandsReducer from a BaseReactorDependency and a FiltersBrandsCommandsHolder.
 * Each get() pulls both from their held providers and casts them, then passes them to the
 * constructor through newInstance.
 */
package ru.obvivel.app.f_filters.filter_brands;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
public final class FiltersBrandsReducer_Factory implements Provider {
  private final Provider dependencyProvider;

  /**
   * Yields the FiltersBrandsCommandsHolder, which is passed as the reducer's second constructor
   * argument.
   */
  private final Provider chProvider;

  private FiltersBrandsReducer_Factory(Provider dependencyProvider,
      Provider chProvider) {
    this.dependencyProvider = dependencyProvider;
    this.chProvider = chProvider;
  }

  @Override
  public FiltersBrandsReducer get() {
    return newInstance((BaseReactorDependency) dependencyProvider.get(),
        (FiltersBrandsCommandsHolder) chProvider.get());
  }

  public static FiltersBrandsReducer_Factory create(Provider dependencyProvider,
      Provider chProvider) {
    return new FiltersBrandsReducer_Factory(dependencyProvider, chProvider);
  }

  public static FiltersBrandsReducer newInstance(BaseReactorDependency apiHolder,
      FiltersBrandsCommandsHolder commandsHolder) {
    return new FiltersBrandsReducer(apiHolder, commandsHolder);
  }
}
