package ru.obvivel.app.f_filters.filter_multi_choice;

import unnamed.NavigationMiddleware;
import unnamed.MiddlewareDependency;
import unnamed.FilterInteractor;
import unnamed.Provider3;

/**
 * Every get() call builds a new FilterMultiChoiceMiddleware. It asks each of the four providers
 * for a value again and keeps none of them between calls.
 */
public final class FilterMultiChoiceMiddleware_Factory implements Provider3 {
  private final Provider3 baseMiddlewareDependencyProvider;

  private final Provider3 navigationMiddlewareProvider;

  private final Provider3 shProvider;

  private final Provider3 filterInteractorProvider;

  private FilterMultiChoiceMiddleware_Factory(
      Provider3 baseMiddlewareDependencyProvider,
      Provider3 navigationMiddlewareProvider,
      Provider3 shProvider,
      Provider3 filterInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  public static FilterMultiChoiceMiddleware_Factory create(
      Provider3 baseMiddlewareDependencyProvider,
      Provider3 navigationMiddlewareProvider,
      Provider3 shProvider,
      Provider3 filterInteractorProvider) {
    return new FilterMultiChoiceMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, shProvider, filterInteractorProvider);
  }

  public static FilterMultiChoiceMiddleware newInstance(
      MiddlewareDependency middlewareDependency,
      NavigationMiddleware navigationMiddleware,
      FilterMultiChoiceStateHolder sh,
      FilterInteractor filterInteractor) {
    return new FilterMultiChoiceMiddleware(middlewareDependency, navigationMiddleware, sh, filterInteractor);
  }

  @Override
  public FilterMultiChoiceMiddleware get() {
    // Each provider result is cast to the constructor's parameter type. A provider bound to any
    // other type throws ClassCastException here, not when it is created.
    return newInstance((MiddlewareDependency)baseMiddlewareDependencyProvider.get(), (NavigationMiddleware)navigationMiddlewareProvider.get(), (FilterMultiChoiceStateHolder)shProvider.get(), (FilterInteractor)filterInteractorProvider.get());
  }
}
