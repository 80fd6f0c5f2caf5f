/*
 * Supplies the screen binder for the Amelie screen. get() pulls one value from each of the five
 * providers, casts it to the parameter type the module method expects, and hands them all to
 * AmelieScreenModule.provideScreenBinder through the static proxy. The constructor is private, so
 * instances come only from create(), which just stores the module and providers without reading
 * them. Each get() asks every provider again and calls the module method again; the factory keeps
 * no result of its own.
 */
package ru.obvivel.app.f_amelie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_amelie.AmelieMiddleware;
import ru.obvivel.app.f_amelie.AmelieReducer;
import ru.obvivel.app.f_amelie.AmelieStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  private final AmelieScreenConfigurator.AmelieScreenModule module;

  private final Provider dependencyProvider;

  private final Provider screenEventHubProvider;

  private final Provider middlewareProvider;

  private final Provider stateHolderProvider;

  private final Provider reducerProvider;

  private AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenBinderFactory(
      AmelieScreenConfigurator.AmelieScreenModule module,
      Provider dependencyProvider,
      Provider screenEventHubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Each provider is raw, so the casts are where a provider yielding the wrong type would fail,
    // with a ClassCastException, before the module method runs.
    return proxyProvideScreenBinder(module, (ScreenBinderDependency) dependencyProvider.get(), (ScreenEventHub) screenEventHubProvider.get(), (AmelieMiddleware) middlewareProvider.get(), (AmelieStateHolder) stateHolderProvider.get(), (AmelieReducer) reducerProvider.get());
  }

  public static AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenBinderFactory create(
      AmelieScreenConfigurator.AmelieScreenModule module,
      Provider dependencyProvider,
      Provider screenEventHubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reducerProvider) {
    return new AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, screenEventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * Static, so the module call can be made with values already at hand; it returns Object, so
   * callers cast the binder themselves.
   */
  public static Object proxyProvideScreenBinder(AmelieScreenConfigurator.AmelieScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub screenEventHub, AmelieMiddleware middleware,
      AmelieStateHolder stateHolder, AmelieReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException if provideScreenBinder returns null,
    // so a null binder fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, screenEventHub, middleware, stateHolder, reducer));
  }
}
