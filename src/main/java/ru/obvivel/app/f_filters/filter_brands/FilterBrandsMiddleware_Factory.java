/*
 * Builds FilterBrandsMiddleware objects for Dagger. Each get() pulls a value from each of the four
 * held providers, casts it to the expected type and passes all four to newInstance, which calls
 * the middleware constructor. create only stores the providers, so nothing is resolved until get()
 * runs. The providers are raw, so a provider that yields the wrong type fails only at get(), with
 * a ClassCastException.
 */
package ru.obvivel.app.f_filters.filter_brands;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.i_filter.FilterInteractor;
import dagger.internal.Provider;
public final class FilterBrandsMiddleware_Factory implements Provider {
  private final Provider baseMiddlewareDependencyProvider;

  private final Provider navigationMiddlewareProvider;

  private final Provider shProvider;

  private final Provider filterInteractorProvider;

  private FilterBrandsMiddleware_Factory(
      Provider baseMiddlewareDependencyProvider,
      Provider navigationMiddlewareProvider,
      Provider shProvider,
      Provider filterInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  @Override
  public FilterBrandsMiddleware get() {
    // The argument order must match the constructor's order; shProvider supplies the
    // FiltersBrandsStateHolder as the third argument.
    return newInstance(
        (BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(),
        (NavigationMiddleware) navigationMiddlewareProvider.get(),
        (FiltersBrandsStateHolder) shProvider.get(),
        (FilterInteractor) filterInteractorProvider.get());
  }

  public static FilterBrandsMiddleware_Factory create(
      Provider baseMiddlewareDependencyProvider,
      Provider navigationMiddlewareProvider,
      Provider shProvider,
      Provider filterInteractorProvider) {
    return new FilterBrandsMiddleware_Factory(
        baseMiddlewareDependencyProvider,
        navigationMiddlewareProvider,
        shProvider,
        filterInteractorProvider);
  }

  /**
   * Lets callers build the middleware directly when the four dependencies are already at hand; it
   * passes them straight to the constructor with no null check.
   */
  public static FilterBrandsMiddleware newInstance(
      BaseMiddlewareDependency baseMiddlewareDependency,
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
