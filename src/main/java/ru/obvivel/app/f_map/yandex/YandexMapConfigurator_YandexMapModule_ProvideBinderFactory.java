/*
 * Produces the map screen's binder by passing five inputs to YandexMapModule.provideScreenBinder.
 * create() stores the module and five providers without reading them. Each get() pulls one value
 * from every provider and passes them to provideBinder in the order binder dependency, event hub,
 * middleware, state holder, reactor. The factory keeps no cache: two get() calls call the module
 * twice and may build two binders. The component wraps it in DoubleCheck so that only one binder
 * exists per component.
 */
package ru.obvivel.app.f_map.yandex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_map.MapMiddleware;
import ru.obvivel.app.f_map.MapReactor;
import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.f_map.yandex.YandexMapConfigurator.YandexMapModule;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class YandexMapConfigurator_YandexMapModule_ProvideBinderFactory implements Factory<Object> {
  private final YandexMapModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub> screenEventHubProvider;

  private final Provider<MapMiddleware> mapMiddlewareProvider;

  private final Provider<MapStateHolder> mapStateHolderProvider;

  private final Provider<MapReactor> mapReactorProvider;

  private YandexMapConfigurator_YandexMapModule_ProvideBinderFactory(YandexMapModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<MapMiddleware> mapMiddlewareProvider,
      Provider<MapStateHolder> mapStateHolderProvider,
      Provider<MapReactor> mapReactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.mapMiddlewareProvider = mapMiddlewareProvider;
    this.mapStateHolderProvider = mapStateHolderProvider;
    this.mapReactorProvider = mapReactorProvider;
  }

  @Override
  public Object get() {
    // Providers are read in argument order, so the first get() on a lazy provider, such as the
    // middleware, builds that object here.
    return provideBinder(module, screenBinderDependencyProvider.get(), screenEventHubProvider.get(), mapMiddlewareProvider.get(), mapStateHolderProvider.get(), mapReactorProvider.get());
  }

  public static YandexMapConfigurator_YandexMapModule_ProvideBinderFactory create(
      YandexMapModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<MapMiddleware> mapMiddlewareProvider,
      Provider<MapStateHolder> mapStateHolderProvider,
      Provider<MapReactor> mapReactorProvider) {
    return new YandexMapConfigurator_YandexMapModule_ProvideBinderFactory(module, screenBinderDependencyProvider, screenEventHubProvider, mapMiddlewareProvider, mapStateHolderProvider, mapReactorProvider);
  }

  /**
   * Callable without a factory instance, which lets the module method be invoked directly with
   * ready values.
   */
  public static Object provideBinder(YandexMapModule instance,
      ScreenBinderDependency dependency, ScreenEventHub eventHub,
      MapMiddleware mapMiddleware, MapStateHolder mapStateHolder, MapReactor mapReactor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, eventHub, mapMiddleware, mapStateHolder, mapReactor));
  }
}
