package ru.obvivel.app.ui.screen;

import unnamed.FragmentFactoryContract;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Provides the route of type R. The module is the only input, so create() takes no dependency
 * providers.
 */
public final class CustomScreenModule_ProvideRouteFactory<R extends FragmentFactoryContract>
    implements Provider3 {
  private final CustomScreenModule<R> module;

  private CustomScreenModule_ProvideRouteFactory(CustomScreenModule<R> module) {
    this.module = module;
  }

  /**
   * R is erased at run time. Nothing here checks the route's type beyond its
   * FragmentFactoryContract bound.
   */
  @Override
  public R get() {
    return provideRoute(module);
  }

  public static <R extends FragmentFactoryContract> CustomScreenModule_ProvideRouteFactory<R> create(
      CustomScreenModule<R> module) {
    return new CustomScreenModule_ProvideRouteFactory<R>(module);
  }

  /** Proxies {@link CustomScreenModule#provideRoute()}. */
  public static <R extends FragmentFactoryContract> R provideRoute(
      CustomScreenModule<R> instance) {
    R route = instance.provideRoute();
    Preconditions4.checkNotNull(route);
    return route;
  }
}
