package ru.obvivel.app.f_filters.filter_range;

import unnamed.FilterInteractor;
import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.Provider3;

/**
 * Builds a FilterRangeMiddleware from four providers. Every get() call makes a new middleware.
 */
public final class FilterRangeMiddleware_Factory implements Provider3<FilterRangeMiddleware> {
  private final Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider3<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider3<FilterRangeStateHolder> stateHolderProvider;

  private final Provider3<FilterInteractor> filterInteractorProvider;

  private FilterRangeMiddleware_Factory(
      Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider3<NavigationMiddleware> navigationMiddlewareProvider,
      Provider3<FilterRangeStateHolder> stateHolderProvider,
      Provider3<FilterInteractor> filterInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  @Override
  public FilterRangeMiddleware get() {
    // The four providers are asked in constructor-argument order on every call, so any work they
    // do is repeated per instance.
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), stateHolderProvider.get(), filterInteractorProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked until get() runs. This lets the component
   * pass providers whose targets are not ready yet.
   */
  public static FilterRangeMiddleware_Factory create(
      Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider3<NavigationMiddleware> navigationMiddlewareProvider,
      Provider3<FilterRangeStateHolder> stateHolderProvider,
      Provider3<FilterInteractor> filterInteractorProvider) {
    return new FilterRangeMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, stateHolderProvider, filterInteractorProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers, passing them straight to the
   * constructor in the same order.
   */
  public static FilterRangeMiddleware newInstance(MiddlewareDependency baseDependency,
      NavigationMiddleware navigationMiddleware, FilterRangeStateHolder stateHolder,
      FilterInteractor filterInteractor) {
    return new FilterRangeMiddleware(baseDependency, navigationMiddleware, stateHolder, filterInteractor);
  }
}
