/*
 * Builds FilterMultiChoiceMiddleware objects for Dagger from four providers that are fixed when
 * the factory is created. The create method stores the providers. The get method asks each
 * provider for a value, casts it to the matching constructor parameter type and passes the four
 * values to newInstance, which calls the constructor directly. Because the providers are raw, a
 * provider that yields the wrong type fails only when get runs, with a ClassCastException.
 */
package ru.obvivel.app.f_filters.filter_multi_choice;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.i_filter.FilterInteractor;
import dagger.internal.Provider;
public final class FilterMultiChoiceMiddleware_Factory implements Provider {
  private final Provider baseMiddlewareDependencyProvider;

  private final Provider navigationMiddlewareProvider;

  /**
   * Supplies the FilterMultiChoiceStateHolder that goes into the constructor as its third
   * argument.
   */
  private final Provider shProvider;

  private final Provider filterInteractorProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private FilterMultiChoiceMiddleware_Factory(
      Provider baseMiddlewareDependencyProvider,
      Provider navigationMiddlewareProvider,
      Provider shProvider,
      Provider filterInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  public static FilterMultiChoiceMiddleware_Factory create(
      Provider baseMiddlewareDependencyProvider,
      Provider navigationMiddlewareProvider,
      Provider shProvider,
      Provider filterInteractorProvider) {
    return new FilterMultiChoiceMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, shProvider, filterInteractorProvider);
  }

  public static FilterMultiChoiceMiddleware newInstance(
      BaseMiddlewareDependency middlewareDependency,
      NavigationMiddleware navigationMiddleware,
      FilterMultiChoiceStateHolder sh,
      FilterInteractor filterInteractor) {
    return new FilterMultiChoiceMiddleware(middlewareDependency, navigationMiddleware, sh, filterInteractor);
  }

  @Override
  public FilterMultiChoiceMiddleware get() {
    // Each call pulls a value from all four providers in argument order and builds a new
    // middleware. Whether it shares objects with anything else depends on what those providers
    // return.
    return newInstance((BaseMiddlewareDependency)baseMiddlewareDependencyProvider.get(), (NavigationMiddleware)navigationMiddlewareProvider.get(), (FilterMultiChoiceStateHolder)shProvider.get(), (FilterInteractor)filterInteractorProvider.get());
  }
}
