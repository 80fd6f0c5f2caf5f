/*
 * Produces the splash screen's binder by handing a screen binder dependency, a screen event hub
 * and a SplashMiddleware to SplashScreenModule.provideScreenBinder. The component builds this
 * factory through create with three providers. Each get() reads every provider once, in the order
 * dependency, hub, middleware, and passes the three values to the static provideBinder.
 */
package ru.obvivel.app.f_splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_splash.SplashMiddleware;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenConfigurator_SplashScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final SplashScreenConfigurator.SplashScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<SplashMiddleware> middlewareProvider;

  private SplashScreenConfigurator_SplashScreenModule_ProvideBinderFactory(
      SplashScreenConfigurator.SplashScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<SplashMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    // Does no caching of its own; in the splash component, binderProvider wraps this factory in
    // DoubleCheck so the binder is built once.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  public static SplashScreenConfigurator_SplashScreenModule_ProvideBinderFactory create(
      SplashScreenConfigurator.SplashScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<SplashMiddleware> middlewareProvider) {
    return new SplashScreenConfigurator_SplashScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  public static Object provideBinder(SplashScreenConfigurator.SplashScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      SplashMiddleware middleware) {
    // A null from provideScreenBinder becomes a NullPointerException here instead of reaching the
    // component.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware));
  }
}
