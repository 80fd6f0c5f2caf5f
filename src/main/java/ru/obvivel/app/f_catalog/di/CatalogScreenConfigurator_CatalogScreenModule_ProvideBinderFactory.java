/*
 * Builds the catalog screen binder by handing five dependencies, taken from their providers, to
 * the module's provideScreenBinder method. A graph makes one instance through create. Each call to
 * get then pulls a value from every provider and passes it, with the module, to the static
 * provideBinder. Callers that already hold the values can call provideBinder directly. The result
 * is typed only as Object, so consumers must cast it.
 */
package ru.obvivel.app.f_catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_catalog.CatalogMiddleware;
import ru.obvivel.app.f_catalog.CatalogReactor;
import ru.obvivel.app.f_catalog.CatalogStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenConfigurator_CatalogScreenModule_ProvideBinderFactory implements Factory<Object> {
  // The module instance is held as given and is the receiver of every provideScreenBinder call.
  private final CatalogScreenConfigurator.CatalogScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<CatalogMiddleware> middlewareProvider;

  private final Provider<CatalogStateHolder> stateHolderProvider;

  private final Provider<CatalogReactor> reactorProvider;

  private CatalogScreenConfigurator_CatalogScreenModule_ProvideBinderFactory(
      CatalogScreenConfigurator.CatalogScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<CatalogMiddleware> middlewareProvider, Provider<CatalogStateHolder> stateHolderProvider,
      Provider<CatalogReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order:
    // dependency, hub, middleware, state holder, reactor. Whether each call yields a new object
    // depends on how those providers are scoped.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static CatalogScreenConfigurator_CatalogScreenModule_ProvideBinderFactory create(
      CatalogScreenConfigurator.CatalogScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<CatalogMiddleware> middlewareProvider, Provider<CatalogStateHolder> stateHolderProvider,
      Provider<CatalogReactor> reactorProvider) {
    return new CatalogScreenConfigurator_CatalogScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(
      CatalogScreenConfigurator.CatalogScreenModule instance, ScreenBinderDependency dependency,
      ScreenEventHub hub, CatalogMiddleware middleware, CatalogStateHolder stateHolder,
      CatalogReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binder fails here rather than later, when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
