package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_navigation.Route;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Provides the route of type R. The module is the only input, so create() takes no dependency
 * providers.
 */
public final class CustomScreenModule_ProvideRouteFactory<R extends Route>
    implements Provider {
  private final CustomScreenModule<R> module;

  private CustomScreenModule_ProvideRouteFactory(CustomScreenModule<R> module) {
    this.module = module;
  }

  /**
   * R is erased at run time. Nothing here checks the route's type beyond its
   * Route bound.
   */
  @Override
  public R get() {
    return provideRoute(module);
  }

  public static <R extends Route> CustomScreenModule_ProvideRouteFactory<R> create(
      CustomScreenModule<R> module) {
    return new CustomScreenModule_ProvideRouteFactory<R>(module);
  }

  /** Proxies {@link CustomScreenModule#provideRoute()}. */
  public static <R extends Route> R provideRoute(
      CustomScreenModule<R> instance) {
    R route = instance.provideRoute();
    Preconditions.checkNotNull(route);
    return route;
  }
}
