/*
 * Connects the module's provideBinder method to the Factory contract. The component hands it five
 * providers, and every get() resolves them in argument order (binder dependency, event hub,
 * middleware, state holder, reactor) and passes the results to the module. Nothing is cached here,
 * so each get() asks the module for a new binder. The component gets one binder per component only
 * by wrapping this factory in DoubleCheck.
 */
package ru.obvivel.app.f_map.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_map.MapMiddleware;
import ru.obvivel.app.f_map.MapReactor;
import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoogleMapConfigurator_GoogleMapModule_ProvideBinderFactory implements Factory<Object> {
  private final GoogleMapConfigurator.GoogleMapModule module;

  private final Provider dependencyProvider;

  private final Provider hubProvider;

  private final Provider middlewareProvider;

  private final Provider stateHolderProvider;

  private final Provider reactorProvider;

  private GoogleMapConfigurator_GoogleMapModule_ProvideBinderFactory(GoogleMapConfigurator.GoogleMapModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider, Provider stateHolderProvider,
      Provider reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // The fields are raw providers, so each result is cast to the parameter type. A provider of
    // the wrong type fails here with ClassCastException.
    return provideBinder(module, (ScreenBinderDependency) dependencyProvider.get(), (ScreenEventHub) hubProvider.get(), (MapMiddleware) middlewareProvider.get(), (MapStateHolder) stateHolderProvider.get(), (MapReactor) reactorProvider.get());
  }

  public static GoogleMapConfigurator_GoogleMapModule_ProvideBinderFactory create(
      GoogleMapConfigurator.GoogleMapModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider, Provider stateHolderProvider,
      Provider reactorProvider) {
    return new GoogleMapConfigurator_GoogleMapModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(GoogleMapConfigurator.GoogleMapModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      MapMiddleware middleware, MapStateHolder stateHolder, MapReactor reactor) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
