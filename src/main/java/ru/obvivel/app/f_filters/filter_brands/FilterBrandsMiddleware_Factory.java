package ru.obvivel.app.f_filters.filter_brands;

import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.FilterInteractor;
import unnamed.Provider3;

/**
 * Builds a FilterBrandsMiddleware from four providers. Every get() asks each provider again, so
 * whether instances are shared depends on how those providers are scoped.
 */
public final class FilterBrandsMiddleware_Factory implements Provider3 {
  private final Provider3 baseMiddlewareDependencyProvider;

  private final Provider3 navigationMiddlewareProvider;

  private final Provider3 shProvider;

  private final Provider3 filterInteractorProvider;

  private FilterBrandsMiddleware_Factory(
      Provider3 baseMiddlewareDependencyProvider,
      Provider3 navigationMiddlewareProvider,
      Provider3 shProvider,
      Provider3 filterInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  /**
   * Casts follow the constructor's parameter order. A provider bound to the wrong type fails here
   * with ClassCastException.
   */
  @Override
  public FilterBrandsMiddleware get() {
    return newInstance(
        (MiddlewareDependency) baseMiddlewareDependencyProvider.get(),
        (NavigationMiddleware) navigationMiddlewareProvider.get(),
        (FiltersBrandsStateHolder) shProvider.get(),
        (FilterInteractor) filterInteractorProvider.get());
  }

  /**
   * The constructor is private, so this is how the factory is obtained.
   */
  public static FilterBrandsMiddleware_Factory create(
      Provider3 baseMiddlewareDependencyProvider,
      Provider3 navigationMiddlewareProvider,
      Provider3 shProvider,
      Provider3 filterInteractorProvider) {
    return new FilterBrandsMiddleware_Factory(
        baseMiddlewareDependencyProvider,
        navigationMiddlewareProvider,
        shProvider,
        filterInteractorProvider);
  }

  /**
   * Use this when the four dependencies are already at hand and no providers are needed.
   */
  public static FilterBrandsMiddleware newInstance(
      MiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware,
      FiltersBrandsStateHolder stateHolder,
      FilterInteractor filterInteractor) {
    return new FilterBrandsMiddleware(
        baseMiddlewareDependency,
        navigationMiddleware,
        stateHolder,
        filterInteractor);
  }
}
