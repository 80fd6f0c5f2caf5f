package ru.obvivel.app.f_filters.filter_shops;

import unnamed.CityInteractor;
import unnamed.CurrentCityLocator;
import unnamed.FilterInteractor;
import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.Provider3;

/**
 * Each get builds a new FilterShopsMiddleware and resolves all six providers every time. Nothing
 * is held between calls.
 */
public final class FilterShopsMiddleware_Factory implements Provider3<FilterShopsMiddleware> {
  private final Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider3<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider3<FilterShopsStateHolder> shProvider;

  private final Provider3<FilterInteractor> filterInteractorProvider;

  private final Provider3<CityInteractor> cityInteractorProvider;

  /**
   * The field name says resolver, but the type is CurrentCityLocator. It is passed as the
   * constructor's last argument.
   */
  private final Provider3<CurrentCityLocator> cityUserLocalityResolverProvider;

  private FilterShopsMiddleware_Factory(
      Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider3<NavigationMiddleware> navigationMiddlewareProvider,
      Provider3<FilterShopsStateHolder> shProvider,
      Provider3<FilterInteractor> filterInteractorProvider,
      Provider3<CityInteractor> cityInteractorProvider,
      Provider3<CurrentCityLocator> cityUserLocalityResolverProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.cityInteractorProvider = cityInteractorProvider;
    this.cityUserLocalityResolverProvider = cityUserLocalityResolverProvider;
  }

  @Override
  public FilterShopsMiddleware get() {
    // Every argument has a distinct type, so a wrong order here fails to compile instead of
    // silently swapping values.
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), shProvider.get(), filterInteractorProvider.get(), cityInteractorProvider.get(), cityUserLocalityResolverProvider.get());
  }

  public static FilterShopsMiddleware_Factory create(
      Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider3<NavigationMiddleware> navigationMiddlewareProvider,
      Provider3<FilterShopsStateHolder> shProvider,
      Provider3<FilterInteractor> filterInteractorProvider,
      Provider3<CityInteractor> cityInteractorProvider,
      Provider3<CurrentCityLocator> cityUserLocalityResolverProvider) {
    return new FilterShopsMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, shProvider, filterInteractorProvider, cityInteractorProvider, cityUserLocalityResolverProvider);
  }

  public static FilterShopsMiddleware newInstance(MiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware, FilterShopsStateHolder sh,
      FilterInteractor filterInteractor, CityInteractor cityInteractor,
      CurrentCityLocator cityUserLocalityResolver) {
    return new FilterShopsMiddleware(baseMiddlewareDependency, navigationMiddleware, sh, filterInteractor, cityInteractor, cityUserLocalityResolver);
  }
}
