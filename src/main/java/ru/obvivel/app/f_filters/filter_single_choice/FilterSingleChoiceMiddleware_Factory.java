/*
 * Builds a FilterSingleChoiceMiddleware from four providers. create stores the providers once, and
 * each get() takes one value from every provider, casts it to the matching constructor parameter
 * type and passes it to newInstance. newInstance can also be called directly with ready-made
 * objects, which skips the providers entirely.
 */
package ru.obvivel.app.f_filters.filter_single_choice;

import ru.obvivel.app.i_filter.FilterInteractor;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class FilterSingleChoiceMiddleware_Factory implements Provider {
  /**
   * The providers are raw, so their get() returns Object and each value is cast in get(). A
   * provider that yields another type fails there with ClassCastException.
   */
  private final Provider baseMiddlewareDependencyProvider;

  private final Provider navigationMiddlewareProvider;

  private final Provider shProvider;

  private final Provider filterInteractorProvider;

  /**
   * Private, so instances come only from create.
   */
  private FilterSingleChoiceMiddleware_Factory(
      Provider baseMiddlewareDependencyProvider,
      Provider navigationMiddlewareProvider,
      Provider shProvider,
      Provider filterInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  public static FilterSingleChoiceMiddleware_Factory create(
      Provider baseMiddlewareDependencyProvider,
      Provider navigationMiddlewareProvider,
      Provider shProvider,
      Provider filterInteractorProvider) {
    return new FilterSingleChoiceMiddleware_Factory(
        baseMiddlewareDependencyProvider,
        navigationMiddlewareProvider,
        shProvider,
        filterInteractorProvider);
  }

  public static FilterSingleChoiceMiddleware newInstance(
      BaseMiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware,
      FilterSingleChoiceStateHolder sh,
      FilterInteractor filterInteractor) {
    return new FilterSingleChoiceMiddleware(
        baseMiddlewareDependency, navigationMiddleware, sh, filterInteractor);
  }

  /**
   * Each call constructs a new middleware. The providers are queried left to right in argument
   * order, which matches the constructor's parameter order.
   */
  @Override
  public FilterSingleChoiceMiddleware get() {
    return newInstance(
        (BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(),
        (NavigationMiddleware) navigationMiddlewareProvider.get(),
        (FilterSingleChoiceStateHolder) shProvider.get(),
        (FilterInteractor) filterInteractorProvider.get());
  }
}
