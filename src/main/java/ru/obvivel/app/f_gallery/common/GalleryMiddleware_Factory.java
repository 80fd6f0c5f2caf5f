/*
 * Supplies GalleryMiddleware objects from seven providers: the base dependency, navigation, the
 * gallery bus, the state holder, the route, the dialog result bus and an Android Context. create
 * captures the providers, get resolves all of them, and newInstance passes the values to the
 * middleware constructor. No instance is cached, so each get returns a new middleware built from
 * freshly resolved values.
 */
package ru.obvivel.app.f_gallery.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.gallery.GalleryBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.navigation.gallery.GalleryRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryMiddleware_Factory implements Factory<GalleryMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<GalleryBus> busProvider;

  private final Provider<GalleryStateHolder> holderProvider;

  private final Provider<GalleryRoute> routeProvider;

  private final Provider<SimpleDialogResultBus> dialogResultBusProvider;

  /**
   * A plain Context provider; which Context it yields is decided by whoever supplies the provider,
   * not here.
   */
  private final Provider<Context> contextProvider;

  private GalleryMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider, Provider<GalleryBus> busProvider,
      Provider<GalleryStateHolder> holderProvider, Provider<GalleryRoute> routeProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider,
      Provider<Context> contextProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.busProvider = busProvider;
    this.holderProvider = holderProvider;
    this.routeProvider = routeProvider;
    this.dialogResultBusProvider = dialogResultBusProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the seven providers in constructor-parameter order; the first one that throws stops
   * the call before the middleware is constructed.
   */
  @Override
  public GalleryMiddleware get() {
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), busProvider.get(), holderProvider.get(), routeProvider.get(), dialogResultBusProvider.get(), contextProvider.get());
  }

  public static GalleryMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider, Provider<GalleryBus> busProvider,
      Provider<GalleryStateHolder> holderProvider, Provider<GalleryRoute> routeProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider,
      Provider<Context> contextProvider) {
    return new GalleryMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, busProvider, holderProvider, routeProvider, dialogResultBusProvider, contextProvider);
  }

  /**
   * Builds the middleware from values already in hand; get uses it too, so both paths produce the
   * same wiring.
   */
  public static GalleryMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, GalleryBus bus, GalleryStateHolder holder,
      GalleryRoute route, SimpleDialogResultBus dialogResultBus, Context context) {
    return new GalleryMiddleware(dependency, navigationMiddleware, bus, holder, route, dialogResultBus, context);
  }
}
