package ru.obvivel.app.f_filters.filter_single_choice;

import unnamed.FilterInteractor;
import unnamed.InstanceProvider;
import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;

/**
 * Supplies a FilterSingleChoiceMiddleware. Every get() asks each of the four providers once and
 * builds a new middleware.
 */
public final class FilterSingleChoiceMiddleware_Factory implements InstanceProvider {
  private final InstanceProvider baseMiddlewareDependencyProvider;

  private final InstanceProvider navigationMiddlewareProvider;

  private final InstanceProvider shProvider;

  private final InstanceProvider filterInteractorProvider;

  private FilterSingleChoiceMiddleware_Factory(
      InstanceProvider baseMiddlewareDependencyProvider,
      InstanceProvider navigationMiddlewareProvider,
      InstanceProvider shProvider,
      InstanceProvider filterInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  /**
   * All four parameters have the same type, so swapping two of them still compiles. The mix-up
   * only appears as a ClassCastException when get() runs.
   */
  public static FilterSingleChoiceMiddleware_Factory create(
      InstanceProvider baseMiddlewareDependencyProvider,
      InstanceProvider navigationMiddlewareProvider,
      InstanceProvider shProvider,
      InstanceProvider filterInteractorProvider) {
    return new FilterSingleChoiceMiddleware_Factory(
        baseMiddlewareDependencyProvider,
        navigationMiddlewareProvider,
        shProvider,
        filterInteractorProvider);
  }

  /**
   * Builds from ready dependencies without using the providers. Argument order follows the
   * middleware constructor.
   */
  public static FilterSingleChoiceMiddleware newInstance(
      MiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware,
      FilterSingleChoiceStateHolder sh,
      FilterInteractor filterInteractor) {
    return new FilterSingleChoiceMiddleware(
        baseMiddlewareDependency, navigationMiddleware, sh, filterInteractor);
  }

  /**
   * A provider bound to the wrong type fails here, at its cast.
   */
  @Override
  public FilterSingleChoiceMiddleware get() {
    return newInstance(
        (MiddlewareDependency) baseMiddlewareDependencyProvider.get(),
        (NavigationMiddleware) navigationMiddlewareProvider.get(),
        (FilterSingleChoiceStateHolder) shProvider.get(),
        (FilterInteractor) filterInteractorProvider.get());
  }
}
