/*
 * Supplies FilterShopsMiddleware objects built from six collaborators: a BaseMiddlewareDependency,
 * a NavigationMiddleware, a FilterShopsStateHolder, a FilterInteractor, a CityInteractor and a
 * CityUserLocalityResolver. The factory stores one provider per collaborator. get resolves them
 * all and passes them to newInstance, which calls the middleware constructor in the same argument
 * order. A new middleware is built on every get call.
 */
package ru.obvivel.app.f_filters.filter_shops;

import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.cf_location.CityUserLocalityResolver;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
public final class FilterShopsMiddleware_Factory implements Provider<FilterShopsMiddleware> {
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<FilterShopsStateHolder> shProvider;

  private final Provider<FilterInteractor> filterInteractorProvider;

  private final Provider<CityInteractor> cityInteractorProvider;

  /**
   * The field holds the CityUserLocalityResolver. It is passed as the
   * constructor's last argument.
   */
  private final Provider<CityUserLocalityResolver> cityUserLocalityResolverProvider;

  /**
   * The parameter order matches create, newInstance and the middleware constructor. Because every
   * type differs, a swapped argument fails to compile instead of being miswired.
   */
  private FilterShopsMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FilterShopsStateHolder> shProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<CityInteractor> cityInteractorProvider,
      Provider<CityUserLocalityResolver> cityUserLocalityResolverProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.cityInteractorProvider = cityInteractorProvider;
    this.cityUserLocalityResolverProvider = cityUserLocalityResolverProvider;
  }

  @Override
  public FilterShopsMiddleware get() {
    // Providers are resolved left to right in constructor order. If one throws, no middleware is
    // built and the providers after it are never queried.
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), shProvider.get(), filterInteractorProvider.get(), cityInteractorProvider.get(), cityUserLocalityResolverProvider.get());
  }

  public static FilterShopsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FilterShopsStateHolder> shProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<CityInteractor> cityInteractorProvider,
      Provider<CityUserLocalityResolver> cityUserLocalityResolverProvider) {
    return new FilterShopsMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, shProvider, filterInteractorProvider, cityInteractorProvider, cityUserLocalityResolverProvider);
  }

  /**
   * Lets callers that already hold all six collaborators build the middleware without going
   * through any provider.
   */
  public static FilterShopsMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware, FilterShopsStateHolder sh,
      FilterInteractor filterInteractor, CityInteractor cityInteractor,
      CityUserLocalityResolver cityUserLocalityResolver) {
    return new FilterShopsMiddleware(baseMiddlewareDependency, navigationMiddleware, sh, filterInteractor, cityInteractor, cityUserLocalityResolver);
  }
}
