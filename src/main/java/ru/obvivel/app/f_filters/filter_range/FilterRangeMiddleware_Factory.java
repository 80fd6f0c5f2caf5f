/*
 * Creates filter-range middleware from four dependencies: the base middleware dependency, the
 * navigation middleware, the state holder and the filter interactor. A caller gets a factory
 * through create() with four providers. Each get() asks every provider once, in constructor order,
 * and builds a new middleware, so a caller that needs a single instance wraps the factory in a
 * caching provider. newInstance() builds directly from values already in hand.
 */
package ru.obvivel.app.f_filters.filter_range;

import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
public final class FilterRangeMiddleware_Factory implements Provider<FilterRangeMiddleware> {
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<FilterRangeStateHolder> stateHolderProvider;

  private final Provider<FilterInteractor> filterInteractorProvider;

  private FilterRangeMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FilterRangeStateHolder> stateHolderProvider,
      Provider<FilterInteractor> filterInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  /**
   * Does not cache: two calls yield two middleware objects, each built from whatever the providers
   * return at that moment.
   */
  @Override
  public FilterRangeMiddleware get() {
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), stateHolderProvider.get(), filterInteractorProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static FilterRangeMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FilterRangeStateHolder> stateHolderProvider,
      Provider<FilterInteractor> filterInteractorProvider) {
    return new FilterRangeMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, stateHolderProvider, filterInteractorProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no null checks here.
   */
  public static FilterRangeMiddleware newInstance(BaseMiddlewareDependency baseDependency,
      NavigationMiddleware navigationMiddleware, FilterRangeStateHolder stateHolder,
      FilterInteractor filterInteractor) {
    return new FilterRangeMiddleware(baseDependency, navigationMiddleware, stateHolder, filterInteractor);
  }
}
