/*
 * Builds the favorites screen binder from a module and five providers. Each get() reads the
 * providers in a fixed order (dependency, event hub, middleware, state holder, reducer) and passes
 * the values to the module's provideScreenBinder, whose null result is rejected. The factory keeps
 * no result, so every get() calls the module again. The component gets a single binder only
 * because it wraps this factory in DoubleCheck.
 */
package ru.obvivel.app.f_favorites.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_favorites.FavoritesMiddleware;
import ru.obvivel.app.f_favorites.FavoritesReducer;
import ru.obvivel.app.f_favorites.FavoritesStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  private final FavoritesScreenConfigurator.FavoritesScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<FavoritesMiddleware> middlewareProvider;

  private final Provider<FavoritesStateHolder> holderProvider;

  private final Provider<FavoritesReducer> reducerProvider;

  // Private, so instances come only from create().
  private FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenBinderFactory(
      FavoritesScreenConfigurator.FavoritesScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> eventHubProvider,
      Provider<FavoritesMiddleware> middlewareProvider,
      Provider<FavoritesStateHolder> holderProvider, Provider<FavoritesReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  // All five providers are read before the module is called. A failure in any of them, for example
  // a null from an activity-level adapter, therefore surfaces before provideScreenBinder runs.
  @Override
  public Object get() {
    return provideScreenBinder(module, dependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  // Only stores the references and reads no provider until get(). This lets the component pass
  // providers whose values have not been created yet.
  public static FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenBinderFactory create(
      FavoritesScreenConfigurator.FavoritesScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> eventHubProvider,
      Provider<FavoritesMiddleware> middlewareProvider,
      Provider<FavoritesStateHolder> holderProvider, Provider<FavoritesReducer> reducerProvider) {
    return new FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, eventHubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  // Static entry that lets callers supply ready-made objects without providers. The module's
  // result passes through Preconditions.checkNotNullFromProvides.
  public static Object provideScreenBinder(FavoritesScreenConfigurator.FavoritesScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub eventHub,
      FavoritesMiddleware middleware, FavoritesStateHolder holder, FavoritesReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, eventHub, middleware, holder, reducer));
  }
}
